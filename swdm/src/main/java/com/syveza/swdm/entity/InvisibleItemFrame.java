package com.syveza.swdm.entity;

import com.syveza.swdm.registry.EntitySetup;
import com.syveza.swdm.registry.ItemSetup;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InvisibleItemFrame extends ItemFrame {
  public InvisibleItemFrame(EntityType<? extends InvisibleItemFrame> pEntityType, Level pLevel) {
    super(pEntityType, pLevel);
  }

  /**
   * Placement constructor; it always uses the registered invisible frame type rather than the
   * vanilla one. The hung frame is invisible, so only the framed item shows.
   */
  public InvisibleItemFrame(Level pLevel, BlockPos pPos, Direction pDirection) {
    super(EntitySetup.INVISIBLE_ITEM_FRAME.get(), pLevel, pPos, pDirection);
    this.setInvisible(true);
  }

  /**
   * Breaking or picking the frame yields the invisible frame item instead of a vanilla item frame.
   */
  @Override
  protected ItemStack getFrameItemStack() {
    return new ItemStack(ItemSetup.INVISIBLE_ITEM_FRAME.get());
  }
}
