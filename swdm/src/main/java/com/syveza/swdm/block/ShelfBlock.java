/*
 * A shelf block whose state combines a horizontal facing with a shelf type, and the type picks one
 * of three half-block heights for its outline. Placement sets only the facing. Using an item from
 * the state-cycler tag steps the type within its row of three and keeps its height. Occlusion is
 * empty, so neighbouring faces are never culled.
 */
package com.syveza.swdm.block;

import com.syveza.swdm.registry.TagSetup;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class ShelfBlock extends Block {

  public static final EnumProperty<SWDMBlockstateProperties.ShelfType> SHELF_TYPE = SWDMBlockstateProperties.SHELF;
  public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
  /**
   * Indexed by each shelf type's shapeIndex: index 0 fills the upper half, 1 spans 0.25 to 0.75,
   * and 2 fills the lower half.
   */
  private static final VoxelShape[] SHAPES_BY_HEIGHT = new VoxelShape[]{
      Shapes.box(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D),
      Shapes.box(0.0D, 0.25D, 0.0D, 1.0D, 0.75D, 1.0D),
      Shapes.box(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D)
  };

  public ShelfBlock(BlockBehaviour.Properties properties) {
    super(properties);
    // New shelves start as MIDDLE_FRONT, since placement changes only the facing.
    this.registerDefaultState(this.getStateDefinition().any().setValue(SHELF_TYPE, SWDMBlockstateProperties.ShelfType.MIDDLE_FRONT).setValue(FACING, Direction.NORTH));
  }

  public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult hit) {
    // Any other held item falls through to the default interaction.
    if (!player.getItemInHand(hand).is(TagSetup.STATE_CYCLER)) {
      return super.useItemOn(stack, state, level, blockPos, player, hand, hit);
    }

    // Shelf types come in rows of three per height; cycle the position within the current row.
    int stateOrdinal = state.getValue(SHELF_TYPE).ordinal();
    // For example, ordinal 5 gives height 1 and pos 2; pos wraps to 0, so the new ordinal is 3.
    int height = stateOrdinal / 3;
    int pos = stateOrdinal % 3;
    pos = (pos + 1) % 3;
    stateOrdinal = height * 3 + pos;

    // If the constant count is not a multiple of three, this wrap keeps the index in range; with 7
    // constants, ordinal 6 steps to 7 and wraps to 0.
    stateOrdinal = stateOrdinal % SWDMBlockstateProperties.ShelfType.values().length;
    // UPDATE_ALL notifies neighbours and sends the change to clients.
    level.setBlock(blockPos, state.setValue(SHELF_TYPE, SWDMBlockstateProperties.ShelfType.values()[stateOrdinal]), Block.UPDATE_ALL);

    return ItemInteractionResult.sidedSuccess(level.isClientSide);
  }

  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(SHELF_TYPE, FACING);
  }

  @Nullable
  public BlockState getStateForPlacement(BlockPlaceContext ctx) {

    // A click on a top or bottom face faces the shelf back toward the player. A click on a side
    // face faces it outward from that face.
    Direction facing = (ctx.getClickedFace().getAxis().isVertical() ? ctx.getHorizontalDirection().getOpposite() : ctx.getClickedFace());
    return this.defaultBlockState().setValue(FACING, facing);
  }

  public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    // The outline depends only on the shelf type and ignores FACING.
    return SHAPES_BY_HEIGHT[state.getValue(SHELF_TYPE).shapeIndex];
  }

  public VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
    return Shapes.empty();
  }
}
