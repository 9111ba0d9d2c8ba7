/*
 * A carpet block that also stores a horizontal facing. Placement sets the facing from the player's
 * view, and rotation and mirroring remap it so that transformed placements keep the same
 * orientation.
 */
package com.syveza.swdm.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class HorizontalCarpetBlock extends CarpetBlock {

  public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

  public HorizontalCarpetBlock(BlockBehaviour.Properties props) {
    super(props);
  }

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(FACING);
  }

  @Override
  public BlockState getStateForPlacement(BlockPlaceContext context) {
    // The player's horizontal look direction is reversed so the carpet faces back toward the
    // placer; for example, looking north gives FACING south.
    return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
  }

  public BlockState rotate(BlockState state, Rotation rotation) {
    return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
  }

  @Override
  public BlockState mirror(BlockState state, Mirror mirror) {
    // The mirror is turned into the rotation it equals for the current facing, and then applied
    // through the state's rotate, which reaches the rotate method above.
    return state.rotate(mirror.getRotation(state.getValue(FACING)));
  }
}
