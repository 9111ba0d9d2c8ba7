/*
 * Defines a shelf block that keeps its shelf behaviour from ShelfBlock but attaches a
 * SkinnedBlockEntity to each placed block. It answers hardness, blast resistance, map colour, lava
 * ignition, pick-block and drop queries through the SkinnedBlocks helpers, passing along the state
 * and position of the queried block.
 */
package com.syveza.swdm.skin.block;

import com.syveza.swdm.block.ShelfBlock;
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;

import org.jetbrains.annotations.Nullable;

public class SkinnedShelfBlock extends ShelfBlock implements EntityBlock {

    public SkinnedShelfBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every placed shelf gets a new SkinnedBlockEntity. Despite the Nullable annotation, this
        // override never returns null.
        return new SkinnedBlockEntity(pos, state);
    }

    @Override
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Mining speed comes entirely from the helper, and the superclass calculation is not
        // called.
        return SkinnedBlocks.destroyProgress(state, player, level, pos);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        // The superclass resistance is computed first and handed to the helper as its last
        // argument.
        return SkinnedBlocks.explosionResistance(state, level, pos, super.getExplosionResistance(state, level, pos, explosion));
    }

    @Override
    public MapColor getMapColor(BlockState state, BlockGetter level, BlockPos pos, MapColor defaultColor) {
        // The caller's default colour is forwarded unchanged to the helper.
        return SkinnedBlocks.mapColor(state, level, pos, defaultColor);
    }

    @Override
    public boolean ignitedByLava(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The lava direction is dropped, so the answer is the same whichever face the lava
        // touches.
        return SkinnedBlocks.ignitedByLava(state, level, pos);
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return SkinnedBlocks.cloneStack(level, pos, state);
    }

    @Override
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        // The superclass evaluates drops with the builder returned by SkinnedBlocks.withSkinDrop
        // rather than the builder it was given.
        return super.getDrops(state, SkinnedBlocks.withSkinDrop(state, builder));
    }
}
