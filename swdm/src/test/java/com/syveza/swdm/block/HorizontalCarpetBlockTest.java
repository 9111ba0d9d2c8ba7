/*
 * Checks that a horizontal carpet placed on top of a block faces back toward the player, and that
 * rotate and mirror turn that facing.
 */
package com.syveza.swdm.block;

import static com.syveza.swdm.block.HorizontalCarpetBlock.FACING;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class HorizontalCarpetBlockTest {

    @Test
    void placedFacingThePlayerThenRotatedAndMirroredByFacing() {
        var carpet = new HorizontalCarpetBlock(BlockBehaviour.Properties.of());
        Player player = new Player(new Level(false));
        player.setYRot(270); // looking east
        // The click hits the top face of the block at the origin, so the facing can come only from
        // the player's yaw.
        var placed = carpet.getStateForPlacement(new BlockPlaceContext(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(BlockPos.ZERO), UP, BlockPos.ZERO, false))));
        // Looking east places the carpet facing west. Turning west clockwise by 90 degrees gives
        // north, and a front-back mirror swaps west with east.
        assertEquals(WEST, placed.getValue(FACING));
        assertEquals(NORTH, placed.rotate(Rotation.CLOCKWISE_90).getValue(FACING));
        assertEquals(EAST, placed.mirror(Mirror.FRONT_BACK).getValue(FACING));
    }
}
