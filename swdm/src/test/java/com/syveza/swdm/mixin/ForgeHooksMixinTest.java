/*
 * Checks the mixin that redirects the Entity.getPickedResult call inside the pick-block hook. It
 * covers the annotation's targets, the class's listing in the mixin config, and the handler's
 * behaviour when called directly. Paintings pick the mod's mirror painting item, while other
 * entities such as an item frame keep their own pick result.
 */
package com.syveza.swdm.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.Boot;
import com.syveza.swdm.registry.ItemSetup;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Redirect;

class ForgeHooksMixinTest {

    @Test
    void listedPickRedirectGivesTheMirrorPaintingForPaintingsOnly() throws Exception {
        Boot.mod();
        var handler = ForgeHooksMixin.class.getDeclaredMethod("onPickBlock", Entity.class, HitResult.class);
        Redirect redirect = handler.getAnnotation(Redirect.class);
        // The redirect applies to the hook method named onPickBlock and replaces its call to
        // Entity.getPickedResult(HitResult).
        assertArrayEquals(new String[] {"onPickBlock"}, redirect.method());
        assertEquals("Lnet/minecraft/world/entity/Entity;getPickedResult(Lnet/minecraft/world/phys/HitResult;)Lnet/minecraft/world/item/ItemStack;", redirect.at().target());
        // @Mixin is kept in the class file only.
        var bytes = new String(ForgeHooksMixin.class.getResourceAsStream("ForgeHooksMixin.class").readAllBytes(), "ISO-8859-1");
        assertTrue(bytes.contains("Lorg/spongepowered/asm/mixin/Mixin;") && bytes.contains("net.neoforged.neoforge.common.CommonHooks"));
        var config = new String(ClassLoader.getSystemResourceAsStream("swdm.mixins.json").readAllBytes());
        assertTrue(config.contains("\"com.syveza.swdm.mixin\"") && config.contains("\"ForgeHooksMixin\""));
        // The handler is static, so it is invoked with a null receiver.
        handler.setAccessible(true);
        var level = new Level(false);
        HitResult hit = new BlockHitResult(Vec3.atCenterOf(BlockPos.ZERO), Direction.UP, BlockPos.ZERO, false);
        assertSame(ItemSetup.MIRROR_PAINTING.get(), ((ItemStack) handler.invoke(null, EntityType.PAINTING.create(level), hit)).getItem());
        // Entities other than paintings fall through to their normal pick result.
        assertSame(Items.ITEM_FRAME, ((ItemStack) handler.invoke(null, EntityType.ITEM_FRAME.create(level), hit)).getItem());
    }
}
