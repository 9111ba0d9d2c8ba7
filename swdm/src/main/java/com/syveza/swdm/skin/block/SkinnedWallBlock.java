/*
 * A wall block that adds a height property to the vanilla wall states and gives every placed block
 * a SkinnedBlockEntity. Mining speed, explosion resistance, map colour, lava ignition, the
 * pick-block stack and drops all go through SkinnedBlocks. Those helpers receive the level and
 * position, so their results can depend on the placed entity. Where a helper takes a fallback, the
 * vanilla value is passed on: the resistance from super, the default map colour, and the loot
 * builder that vanilla drops then use.
 */
package com.syveza.swdm.skin.block;

import com.syveza.swdm.block.SWDMBlockstateProperties;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;

import org.jetbrains.annotations.Nullable;

/**
 * Wall whose skin is stored in a SkinnedBlockEntity, with the HEIGHT property on top of the vanilla wall states.
 * Skin-dependent properties are delegated to SkinnedBlocks.
 */
public class SkinnedWallBlock extends WallBlock implements EntityBlock {

    public static final EnumProperty<SWDMBlockstateProperties.WallType> HEIGHT = SWDMBlockstateProperties.HEIGHT;

    public SkinnedWallBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // super has already registered the vanilla default state. This extends it with HEIGHT at
        // FULL, which works only because createBlockStateDefinition added the property first;
        // setValue rejects a property the state lacks.
        this.registerDefaultState(this.defaultBlockState().setValue(HEIGHT, SWDMBlockstateProperties.WallType.FULL));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Keeps the vanilla wall properties. Without this call the up, four side and waterlogged
        // states that the wall logic sets would be missing.
        super.createBlockStateDefinition(builder);
        builder.add(HEIGHT);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SkinnedBlockEntity(pos, state);
    }

    @Override
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        return SkinnedBlocks.destroyProgress(state, player, level, pos);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        // The vanilla resistance from the block properties is the fallback handed to
        // SkinnedBlocks.
        return SkinnedBlocks.explosionResistance(state, level, pos, super.getExplosionResistance(state, level, pos, explosion));
    }

    @Override
    public MapColor getMapColor(BlockState state, BlockGetter level, BlockPos pos, MapColor defaultColor) {
        return SkinnedBlocks.mapColor(state, level, pos, defaultColor);
    }

    @Override
    public boolean ignitedByLava(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The direction is not passed on; only the state, level and position are.
        return SkinnedBlocks.ignitedByLava(state, level, pos);
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return SkinnedBlocks.cloneStack(level, pos, state);
    }

    @Override
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        // SkinnedBlocks adjusts the builder first, then vanilla loot runs with the adjusted
        // builder.
        return super.getDrops(state, SkinnedBlocks.withSkinDrop(state, builder));
    }
}
