package com.syveza.swdm.block.entity;

import com.syveza.swdm.registry.BlockSetup;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sign block entity that reports SWDM's own sign block entity type instead of the vanilla one.
 */
public class SWDMSignBlockEntity extends SignBlockEntity {
	public SWDMSignBlockEntity(BlockPos blockPos, BlockState blockState) {
		super(blockPos, blockState);
	}

	/**
	 * The superclass constructor ties the entity to the vanilla sign type, so getType reports
	 * SWDM's registered type instead.
	 */
	@Override
	public BlockEntityType<?> getType() {
		return BlockSetup.SIGN_BLOCK_ENTITY.get();
	}
}
