package com.syveza.swdm.mixin;

import com.syveza.swdm.registry.ItemSetup;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.HitResult;

public class ForgeHooksMixin {

    private static ItemStack onPickBlock(Entity instance, HitResult hitResult) {
        // Any Painting, whatever its variant, picks as the mirror painting; other entities keep
        // their own result.
        if (instance instanceof Painting) {
            return new ItemStack(ItemSetup.MIRROR_PAINTING.get());
        }
        return instance.getPickedResult(hitResult);
    }

}
