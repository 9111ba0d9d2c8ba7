/*
 * Defines a fence block with two extra state properties: a height that players cycle with tagged
 * items, and a style taken from the placing item's skin. The block is backed by a
 * SkinnedBlockEntity, and its hardness, resistance, colour, lava, pick-block and drop queries go
 * through SkinnedBlocks. Placement reads the SKIN data component from the held stack, resolves it
 * with Skins.get and copies the skin's fence style into the state. Connections reject any
 * neighbour that BlockHelper flags before the vanilla fence rules apply.
 */
package com.syveza.swdm.skin.block;

import com.syveza.swdm.block.SWDMBlockstateProperties;
import com.syveza.swdm.registry.DataComponentSetup;
import com.syveza.swdm.registry.TagSetup;
import com.syveza.swdm.skin.Skin;
import com.syveza.swdm.skin.SkinnedBlockEntity;
import com.syveza.swdm.skin.SkinnedBlocks;
import com.syveza.swdm.skin.Skins;
import com.syveza.swdm.util.BlockHelper;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class SkinnedFenceBlock extends FenceBlock implements EntityBlock {

    /**
     * useItemOn steps through the values of this property in declaration order and wraps from the
     * last value back to the first.
     */
    public static final EnumProperty<SWDMBlockstateProperties.WallType> HEIGHT = SWDMBlockstateProperties.HEIGHT;
    public static final EnumProperty<SWDMBlockstateProperties.FenceStyle> STYLE = SWDMBlockstateProperties.FENCE_STYLE;

    public SkinnedFenceBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // This works only because createBlockStateDefinition has already run inside the superclass
        // constructor. setValue throws for a property that is not in the state definition.
        this.registerDefaultState(this.defaultBlockState().setValue(HEIGHT, SWDMBlockstateProperties.WallType.FULL).setValue(STYLE, SWDMBlockstateProperties.FenceStyle.SOLID));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // Adding after super keeps the vanilla fence properties and extends them. A property left
        // out here cannot be set on any state of this block.
        builder.add(HEIGHT, STYLE);
    }

    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = super.getStateForPlacement(context);
        Skin skin = Skins.get(context.getItemInHand().get(DataComponentSetup.SKIN.get()));
        // Falls back to the superclass state in three cases: placement was refused (null state),
        // the stack's component resolves to no skin, or the skin defines no fence style. A skin
        // that has a style replaces STYLE, and any other case keeps whatever STYLE the superclass
        // state carries.
        if (state != null && skin != null && skin.fenceStyle() != null) {
            return state.setValue(STYLE, skin.fenceStyle());
        }
        return state;
    }

    @Override
    public boolean connectsTo(BlockState state, boolean isSideSolid, Direction direction) {
        // The exception check runs first and short-circuits, so a flagged neighbour never connects
        // even when the vanilla rules would allow it.
        return !BlockHelper.isExceptionToConnect(state) && super.connectsTo(state, isSideSolid, direction);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        if (stack.is(TagSetup.STATE_CYCLER)) {
            // Advances HEIGHT by one step and does not consume the item. UPDATE_ALL notifies
            // neighbours and sends the change to clients. This runs on both sides, and
            // sidedSuccess reports success on the client and consume on the server.
            level.setBlock(pos, state.cycle(HEIGHT), Block.UPDATE_ALL);
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }
        // Items without the STATE_CYCLER tag fall through to vanilla handling.
        return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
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
        // Drops are built from the builder returned by SkinnedBlocks.withSkinDrop, not the
        // original.
        return super.getDrops(state, SkinnedBlocks.withSkinDrop(state, builder));
    }
}
