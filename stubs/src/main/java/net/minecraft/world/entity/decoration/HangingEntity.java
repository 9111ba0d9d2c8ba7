// Stand-in for Minecraft's HangingEntity (host API, see README): an entity hung on a block face.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class HangingEntity extends Entity {
    protected Direction direction = Direction.SOUTH;

    protected HangingEntity(EntityType<? extends HangingEntity> type, Level level) {
        super(type, level);
    }

    protected HangingEntity(EntityType<? extends HangingEntity> type, Level level, BlockPos pos, Direction direction) {
        this(type, level);
        this.setPos(pos);
        this.direction = direction;
    }

    @Override
    public Direction getDirection() {
        return direction;
    }
}
