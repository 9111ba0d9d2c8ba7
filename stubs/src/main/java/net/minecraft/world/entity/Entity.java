// Stand-in for Minecraft's Entity (host API, see README): a thing in a level with a position, a facing and an invisible flag.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private BlockPos blockPosition = BlockPos.ZERO;
    private float yRot;
    private boolean invisible;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public BlockPos blockPosition() {
        return blockPosition;
    }

    public void setPos(BlockPos pos) {
        this.blockPosition = pos;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    /** The horizontal direction the entity looks in: 0 degrees south, 90 west, 180 north, 270 east. */
    public Direction getDirection() {
        return switch (Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)) {
            case 0 -> Direction.SOUTH;
            case 1 -> Direction.WEST;
            case 2 -> Direction.NORTH;
            default -> Direction.EAST;
        };
    }

    @Nullable
    public ItemStack getPickResult() {
        return null;
    }

    /** NeoForge: the stack a pick-block on this entity gives. */
    public ItemStack getPickedResult(HitResult target) {
        ItemStack result = getPickResult();
        return result == null ? ItemStack.EMPTY : result;
    }
}
