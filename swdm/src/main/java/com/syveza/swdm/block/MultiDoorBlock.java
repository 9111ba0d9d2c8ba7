/*
 * Defines a block that gets a MultiDoorBlockEntity at each position where it is placed, and that
 * entity keeps the door's size.
 */
package com.syveza.swdm.block;

import com.syveza.swdm.block.entity.MultiDoorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A door whose size lives in its {@link MultiDoorBlockEntity}.
 */
public class MultiDoorBlock extends Block implements EntityBlock {

    public MultiDoorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Called for each placed block, so every door position gets its own entity with its own
        // position and state.
        return new MultiDoorBlockEntity(pos, state);
    }
}
