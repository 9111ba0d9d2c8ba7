/*
 * Defines a trapdoor block that holds a SkinnedBlockEntity and answers hardness, blast resistance,
 * map colour, lava ignition, the pick-block stack and drops through the SkinnedBlocks helpers. A
 * codec rebuilds the block from its block set type and properties. It reads the set type back
 * through this class's public getType override.
 */
package com.syveza.swdm.skin.block;

import com.syveza.swdm.skin.SkinnedBlockEntity;
import com.syveza.swdm.skin.SkinnedBlocks;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;

import org.jetbrains.annotations.Nullable;

public class SkinnedTrapDoorBlock extends TrapDoorBlock implements EntityBlock {

    /**
     * Encodes a block_set_type field plus the standard block properties. Decoding passes both to
     * the constructor, so a decoded trapdoor has the same set type that was encoded.
     */
    public static final MapCodec<SkinnedTrapDoorBlock> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    BlockSetType.CODEC.fieldOf("block_set_type").forGetter(SkinnedTrapDoorBlock::getType),
                    propertiesCodec()
            ).apply(instance, SkinnedTrapDoorBlock::new)
    );

    public SkinnedTrapDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(type, properties);
    }

    @Override
    public BlockSetType getType() {
        // Declares the getter public and returns the value the superclass stores unchanged. The
        // codec above uses this getter to read the set type back.
        return super.getType();
    }

    @Override
    public MapCodec<? extends TrapDoorBlock> codec() {
        // Returning this class's codec makes serialisation rebuild a SkinnedTrapDoorBlock rather
        // than a plain trapdoor.
        return CODEC;
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // A new SkinnedBlockEntity is created for every placed trapdoor, and null is never
        // returned.
        return new SkinnedBlockEntity(pos, state);
    }

    @Override
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Mining speed is taken only from the helper, and the superclass calculation is skipped.
        return SkinnedBlocks.destroyProgress(state, player, level, pos);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        // The superclass resistance is evaluated first and supplied as the helper's last argument.
        return SkinnedBlocks.explosionResistance(state, level, pos, super.getExplosionResistance(state, level, pos, explosion));
    }

    @Override
    public MapColor getMapColor(BlockState state, BlockGetter level, BlockPos pos, MapColor defaultColor) {
        return SkinnedBlocks.mapColor(state, level, pos, defaultColor);
    }

    @Override
    public boolean ignitedByLava(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The lava direction is discarded, so every face gives the same answer.
        return SkinnedBlocks.ignitedByLava(state, level, pos);
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return SkinnedBlocks.cloneStack(level, pos, state);
    }

    @Override
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        // Drops come from the superclass loot evaluation run on the builder returned by
        // SkinnedBlocks.withSkinDrop.
        return super.getDrops(state, SkinnedBlocks.withSkinDrop(state, builder));
    }
}
