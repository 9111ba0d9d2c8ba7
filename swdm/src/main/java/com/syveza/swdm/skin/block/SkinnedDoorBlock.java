/*
 * Defines a door block whose halves each hold a SkinnedBlockEntity and whose hardness, blast
 * resistance, map colour, lava ignition, pick-block stack and drops are all answered by the
 * SkinnedBlocks helpers. The codec rebuilds the block from its block set type and properties. On
 * placement the vanilla door logic runs first and puts the upper half in the world, and only after
 * that does the skin sync upward.
 */
package com.syveza.swdm.skin.block;

import com.syveza.swdm.skin.Skin;
import com.syveza.swdm.skin.SkinnedBlockEntity;
import com.syveza.swdm.skin.SkinnedBlocks;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;

import org.jetbrains.annotations.Nullable;

/**
 * {@link DoorBlock} backed by a {@link SkinnedBlockEntity}. On placement the lower half's
 * skin is copied to the upper half.
 */
public class SkinnedDoorBlock extends DoorBlock implements EntityBlock {

    /**
     * Serialises the block as a block_set_type field plus the standard block properties. Decoding
     * feeds both values to the constructor, and encoding reads the set type back through
     * DoorBlock::type.
     */
    public static final MapCodec<SkinnedDoorBlock> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    BlockSetType.CODEC.fieldOf("block_set_type").forGetter(DoorBlock::type),
                    propertiesCodec()
            ).apply(instance, SkinnedDoorBlock::new)
    );

    public SkinnedDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(type, properties);
    }

    @Override
    public MapCodec<? extends DoorBlock> codec() {
        return CODEC;
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // This call must come before the lookups below. The superclass places the upper half, and
        // without it pos.above() would hold no SkinnedBlockEntity, so the copy would be skipped.
        super.setPlacedBy(level, pos, state, placer, stack);
        // Both positions are tested with pattern matches. If either block entity is missing or has
        // another type, nothing is copied and no exception is thrown.
        if (level.getBlockEntity(pos) instanceof SkinnedBlockEntity bottom
                && level.getBlockEntity(pos.above()) instanceof SkinnedBlockEntity top) {
            Skin skin = bottom.getSkin();
            // A null skin on the bottom leaves the top's skin as it was instead of clearing it.
            if (skin != null) {
                top.setSkin(skin);
            }
        }
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The upper half placed by the superclass also goes through this method, which is why it
        // has a SkinnedBlockEntity to copy into.
        return new SkinnedBlockEntity(pos, state);
    }

    @Override
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        return SkinnedBlocks.destroyProgress(state, player, level, pos);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        return SkinnedBlocks.explosionResistance(state, level, pos, super.getExplosionResistance(state, level, pos, explosion));
    }

    @Override
    public MapColor getMapColor(BlockState state, BlockGetter level, BlockPos pos, MapColor defaultColor) {
        return SkinnedBlocks.mapColor(state, level, pos, defaultColor);
    }

    @Override
    public boolean ignitedByLava(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return SkinnedBlocks.ignitedByLava(state, level, pos);
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return SkinnedBlocks.cloneStack(level, pos, state);
    }

    @Override
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        // The superclass evaluates drops with the builder returned by SkinnedBlocks.withSkinDrop,
        // not the builder it was given.
        return super.getDrops(state, SkinnedBlocks.withSkinDrop(state, builder));
    }
}
