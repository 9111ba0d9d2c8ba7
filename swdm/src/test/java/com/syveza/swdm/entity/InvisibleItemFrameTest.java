/*
 * Checks the invisible item frame end to end: its entity type is registered under the mod id and
 * creates the right class, and using the item on a block face hangs a frame there. The placed
 * frame sits one block out from the clicked face, faces that way, is invisible and gives back the
 * mod's item when picked.
 */
package com.syveza.swdm.entity;

import static net.minecraft.core.Direction.EAST;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.*;
import com.syveza.swdm.registry.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class InvisibleItemFrameTest {

    @Test
    void itemHangsAFrameOnTheClickedFaceThatGivesTheItemBack() {
        Boot.mod();
        var type = EntitySetup.INVISIBLE_ITEM_FRAME.get();
        assertEquals(ModRef.res("invisible_item_frame"), BuiltInRegistries.ENTITY_TYPE.getKey(type));
        var level = new Level(false);
        assertInstanceOf(InvisibleItemFrame.class, type.create(level));
        var player = new Player(level);
        var stack = new ItemStack(ItemSetup.INVISIBLE_ITEM_FRAME.get());
        player.setItemInHand(MAIN_HAND, stack);
        var wall = BlockPos.ZERO;
        // Clicks the east face of the block at the origin; the one-item stack is used up by the
        // placement.
        stack.getItem().useOn(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(wall), EAST, wall, false)));
        assertTrue(stack.isEmpty());
        var frame = assertInstanceOf(InvisibleItemFrame.class, level.entities.get(0));
        assertSame(type, frame.getType());
        // The frame occupies the block in front of the clicked face, which is (1, 0, 0) here.
        assertEquals(wall.relative(EAST), frame.blockPosition());
        assertEquals(EAST, frame.getDirection());
        assertTrue(frame.isInvisible());
        assertSame(ItemSetup.INVISIBLE_ITEM_FRAME.get(), frame.getPickResult().getItem());
    }
}
