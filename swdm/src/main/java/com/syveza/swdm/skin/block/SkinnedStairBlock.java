/*
 * Defines a stair block built from a base state like vanilla stairs. It disables random ticking,
 * attaches a SkinnedBlockEntity to each placed stair and routes hardness, blast resistance, map
 * colour, lava ignition, the pick-block stack and drops through SkinnedBlocks.
 */
package com.syveza.swdm.skin.block;

import com.syveza.swdm.skin.SkinnedBlockEntity;
import com.syveza.swdm.skin.SkinnedBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;

import org.jetbrains.annotations.Nullable;

public class SkinnedStairBlock extends StairBlock implements EntityBlock {

    public SkinnedStairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(baseState, properties);
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Vanilla stairs take their random-ticking flag from the base state's block. Forcing false
        // means these stairs never receive random ticks, whatever baseState the constructor was
        // given.
        return false;
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed stair gets its own new SkinnedBlockEntity, and the method never returns
        // null.
        return new SkinnedBlockEntity(pos, state);
    }

    @Override
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // The superclass is not called, so mining speed is taken entirely from the helper.
        return SkinnedBlocks.destroyProgress(state, player, level, pos);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        // The inherited resistance is computed first and passed to the helper as its last
        // argument.
        return SkinnedBlocks.explosionResistance(state, level, pos, super.getExplosionResistance(state, level, pos, explosion));
    }

    @Override
    public MapColor getMapColor(BlockState state, BlockGetter level, BlockPos pos, MapColor defaultColor) {
        return SkinnedBlocks.mapColor(state, level, pos, defaultColor);
    }

    @Override
    public boolean ignitedByLava(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The direction is not passed on, so the answer does not depend on which side the lava
        // touches.
        return SkinnedBlocks.ignitedByLava(state, level, pos);
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return SkinnedBlocks.cloneStack(level, pos, state);
    }

    @Override
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        // The superclass runs the loot evaluation with the builder returned by
        // SkinnedBlocks.withSkinDrop.
        return super.getDrops(state, SkinnedBlocks.withSkinDrop(state, builder));
    }
}
