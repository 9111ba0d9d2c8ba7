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

  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

  public HorizontalCarpetBlock(BlockBehaviour.Properties props) {
    super(props);
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    // Every method below reads or sets FACING, so it has to be declared in this block's state
    // definition.
    builder.m_61104_(FACING);
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    // FACING is the only property this block adds, so placement derives it from the context alone.
    return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
  }

  public BlockState m_6843_(BlockState state, Rotation rotation) {
    // Rotation only rewrites FACING and leaves the rest of the state as it is.
    return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
  }

  @Override
  public BlockState m_6943_(BlockState state, Mirror mirror) {
    return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
  }
}
