/*
 * Wall-mounted counterpart of the standing sign block: same argument order, and the same
 * SWDMSignBlockEntity as its block entity.
 */
package com.syveza.swdm.block;

import com.syveza.swdm.block.entity.SWDMSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SWDMWallSignBlock extends WallSignBlock {

    public SWDMWallSignBlock(BlockBehaviour.Properties props, WoodType woodType) {
        // The parent takes the wood type first, so the arguments are swapped relative to this
        // constructor.
        super(woodType, props);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Wall signs share the sign entity type used by standing signs.
        return new SWDMSignBlockEntity(blockPos, blockState);
    }
}
