/*
 * Swaps the entity pick-result lookup inside NeoForge's CommonHooks.onPickBlock for this handler,
 * so painting entities yield a mirror painting item.
 */
package com.syveza.swdm.mixin;

import com.syveza.swdm.registry.ItemSetup;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "net.neoforged.neoforge.common.CommonHooks")
public class ForgeHooksMixin {

    /**
     * Mixin passes the original call's receiver first, then its argument, so this signature must
     * mirror getPickedResult.
     */
    @Redirect(method = "onPickBlock", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;getPickedResult(Lnet/minecraft/world/phys/HitResult;)Lnet/minecraft/world/item/ItemStack;"))
    private static ItemStack onPickBlock(Entity instance, HitResult hitResult) {
        // Any Painting, whatever its variant, picks as the mirror painting; other entities keep
        // their own result.
        if (instance instanceof Painting) {
            // The single-argument constructor gives a new stack of one item on each pick.
            return new ItemStack(ItemSetup.MIRROR_PAINTING.get());
        }
        // Calls the original method.
        return instance.getPickedResult(hitResult);
    }

}
