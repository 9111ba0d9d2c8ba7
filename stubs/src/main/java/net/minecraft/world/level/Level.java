// Stand-in for Minecraft's Level (host API, see README): a plain map-backed world that records its level and game events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.Nullable;

public class Level implements LevelAccessor, BlockAndTintGetter {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, Integer> signals = new HashMap<>();
    /** What the level was asked to play or raise, in order: the stand-in's record for callers to read. */
    public final List<LevelEventAt> levelEvents = new ArrayList<>();
    public final List<GameEventAt> gameEvents = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntity.setLevel(this);
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
    }

    /**
     * Sets the state; a new block gets a fresh block entity from its EntityBlock. Neighbours update their shape and,
     * with UPDATE_NEIGHBORS, hear of the change.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        if (old.getBlock() != state.getBlock()) {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
                if (blockEntity != null) {
                    setBlockEntity(blockEntity);
                }
            }
        } else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).setBlockState(state);
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.relative(direction);
            BlockState neighbour = getBlockState(neighbourPos);
            if (neighbour.isAir()) {
                continue;
            }
            BlockState updated = neighbour.updateShape(direction.getOpposite(), state, this, neighbourPos, pos);
            if (updated != neighbour) {
                states.put(neighbourPos, updated);
            }
            // Only UPDATE_NEIGHBORS is read from flags, and neighbour shapes update whatever the
            // flags are, unlike Minecraft, where UPDATE_KNOWN_SHAPE skips those updates.
            if ((flags & Block.UPDATE_NEIGHBORS) != 0) {
                updated.handleNeighborChanged(this, neighbourPos, state.getBlock(), pos, false);
            }
        }
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        // Here isMoving is ignored and the block always becomes air, while Minecraft puts the
        // fluid's block there and passes isMoving on as a flag.
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
    }

    /** Stand-in for a redstone source: the block at pos now emits this power, and its neighbours hear of it. */
    public void setSignal(BlockPos pos, int power) {
        signals.put(pos, power);
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.relative(direction);
            getBlockState(neighbourPos).handleNeighborChanged(this, neighbourPos, getBlockState(pos).getBlock(), pos, false);
        }
    }

    public boolean hasNeighborSignal(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            // This reads only the powers recorded by setSignal on the six neighbours, not power
            // that blocks give off as in Minecraft.
            if (signals.getOrDefault(pos.relative(direction), 0) > 0) {
                return true;
            }
        }
        return false;
    }

    public void levelEvent(@Nullable Player player, int type, BlockPos pos, int data) {
        // Events are only recorded here, never played.
        levelEvents.add(new LevelEventAt(player, type, pos, data));
    }

    public void gameEvent(@Nullable Entity entity, GameEvent event, BlockPos pos) {
        gameEvents.add(new GameEventAt(entity, event, pos));
    }

    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        return true;
    }

    public record LevelEventAt(@Nullable Player player, int type, BlockPos pos, int data) {
    }

    public record GameEventAt(@Nullable Entity entity, GameEvent event, BlockPos pos) {
    }
}
