/*
 * Defines a door-like shutter block that is one block tall and keeps facing, open, hinge and
 * powered state. Placement picks the facing from the clicked face and the click point, and then
 * picks the hinge from that facing. The same power test, at the shutter's own position or the
 * block above, sets both POWERED and OPEN. A hand use toggles only OPEN, while neighbour updates
 * set both flags to the current power only when that power changes. The collision and outline
 * shape is a 3-pixel slab chosen from facing, open and hinge.
 */
package com.syveza.swdm.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShutterBlock extends Block {
    /**
     * FACING is the horizontal facing property, so only north, south, east or west can be stored,
     * whatever placement or rotation computes.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.DOOR_HINGE;
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    /**
     * The depth in pixels of every slab below.
     */
    protected static final float AABB_DOOR_THICKNESS = 3.0F;
    /**
     * Block.box takes sixteenths of a block, so each box is a full-height, full-width slab 3
     * pixels deep against one edge.
     */
    protected static final VoxelShape SOUTH_AABB = Block.box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
    protected static final VoxelShape NORTH_AABB = Block.box(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape WEST_AABB = Block.box(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape EAST_AABB = Block.box(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);

    public ShutterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Every property set here must also be registered in createBlockStateDefinition, or
        // setValue fails.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(OPEN, false).setValue(HINGE, DoorHingeSide.LEFT).setValue(POWERED, false));
    }

    /**
     * A closed shutter uses the slab named after its facing, and an open one swings to a
     * perpendicular slab chosen by the hinge. For example, facing EAST gives EAST_AABB (x 0 to 3)
     * when closed, NORTH_AABB with a right hinge when open, and SOUTH_AABB with a left hinge when
     * open. Any facing other than east, south or west takes the north row.
     */
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.getValue(FACING);
        boolean isClosed = !state.getValue(OPEN);
        boolean isRightHinge = state.getValue(HINGE) == DoorHingeSide.RIGHT;
        return switch (direction) {
            case EAST -> isClosed ? EAST_AABB : (isRightHinge ? NORTH_AABB : SOUTH_AABB);
            case SOUTH -> isClosed ? SOUTH_AABB : (isRightHinge ? EAST_AABB : WEST_AABB);
            case WEST -> isClosed ? WEST_AABB : (isRightHinge ? SOUTH_AABB : NORTH_AABB);
            default -> isClosed ? NORTH_AABB : (isRightHinge ? WEST_AABB : EAST_AABB);
        };
    }

    /**
     * Returning the state unchanged means a change beside the shutter never alters or removes it
     * through this path.
     */
    public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        return state;
    }

    /**
     * Land and air mobs may path through only while the shutter is open. Water and any other type
     * are always refused.
     */
    public boolean isPathfindable(BlockState state, PathComputationType type) {
        return switch (type) {
            case LAND, AIR -> state.getValue(OPEN);
            default -> false;
        };
    }

    private int getCloseSound() {
        // The open and close ids are picked by the same sound type test, so change getOpenSound and
        // getCloseSound together.
        return this.soundType == SoundType.METAL ? LevelEvent.SOUND_CLOSE_IRON_DOOR : LevelEvent.SOUND_CLOSE_WOODEN_DOOR;
    }

    private int getOpenSound() {
        return this.soundType == SoundType.METAL ? LevelEvent.SOUND_OPEN_IRON_DOOR : LevelEvent.SOUND_OPEN_WOODEN_DOOR;
    }

    @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        // One power test seeds both POWERED and OPEN. The change check at the neighbour update then
        // starts from a state that matches.
        boolean powered = level.hasNeighborSignal(pos) || level.hasNeighborSignal(pos.above());
        // The facing is worked out first because the hinge choice below depends on it.
        Direction facingForPlacement = getFacingForPlacement(context);
        return this.defaultBlockState().setValue(FACING, facingForPlacement)
                .setValue(HINGE, this.getHinge(context, facingForPlacement))
                .setValue(POWERED, powered)
                .setValue(OPEN, powered);
    }

    // Uses the clicked face, or the side of the block that was hit when the face runs across the player's view.
    private Direction getFacingForPlacement(BlockPlaceContext ctx) {
        // The click offset from the block centre, so each component lies between -0.5 and 0.5.
        Vec3 placedPos = ctx.getClickLocation().subtract(Vec3.atCenterOf(ctx.getClickedPos()));
        Direction playerFacing = ctx.getHorizontalDirection();
        Direction placedFace = ctx.getClickedFace();
        Direction facing = placedFace;
        // A top or bottom click has no horizontal axis of its own, so the axis across the player's
        // view is used instead. The test below then always passes for such clicks.
        Direction.Axis placingAxis = placedFace.getAxis() == Direction.Axis.Y ? ctx.getHorizontalDirection().getClockWise().getAxis() : placedFace.getAxis();
        // When the axis runs along the player's view, the clicked face is kept. For example, a
        // player looking north who clicks an east face gets axis X, and a click on the north half
        // (z < 0) then gives SOUTH.
        if (placingAxis != playerFacing.getAxis()) {
            if (placingAxis == Direction.Axis.X) {
                // A click offset of exactly 0 counts as the positive half.
                facing = placedPos.z < 0 ? Direction.SOUTH: Direction.NORTH;
            }
            else if (placingAxis == Direction.Axis.Z) {
                facing = placedPos.x < 0 ? Direction.EAST: Direction.WEST;
            }
        }

        return facing;
    }

    private DoorHingeSide getHinge(BlockPlaceContext context, Direction placementFace) {
        BlockGetter level = context.getLevel();
        BlockPos clickedPos = context.getClickedPos();
        Direction playerFacing = context.getHorizontalDirection();
        Direction playerFacingLeft = playerFacing.getCounterClockWise();
        BlockPos leftPos = clickedPos.relative(playerFacingLeft);
        BlockState leftBlock = level.getBlockState(leftPos);
        Direction playerFacingRight = playerFacing.getClockWise();
        BlockPos rightPos = clickedPos.relative(playerFacingRight);
        BlockState rightBlock = level.getBlockState(rightPos);
        Direction clickedFace = context.getClickedFace();
        // The axis the closed slab spans, at right angles to the facing.
        Direction.Axis placingAxis = placementFace.getClockWise().getAxis();

        //                            Z
        //                             |
        //                     EAST    |
        //                             |
        //   North ---------- (player) 0      SOUTH ------ X
        //                             |
        //                             |     WEST
        //                             |
        boolean isAxisX = placingAxis == Direction.Axis.X;
        boolean isAxisZ = placingAxis == Direction.Axis.Z;
        // placingOnLeft holds when the clicked face points toward the player's right, and
        // placingOnRight when it points toward the player's left.
        boolean placingOnLeft = clickedFace == playerFacingLeft.getOpposite();
        boolean placingOnRight = clickedFace == playerFacingRight.getOpposite();
        if (isAxisX) {
            if (placingOnLeft) {
                // Worked case: a player facing south (positive Z) who places onto the left with a
                // SOUTH placement face gets LEFT, and with a NORTH placement face gets RIGHT. The
                // Z branch below mirrors this, with the sign tests on NEGATIVE.
                if (playerFacing.getAxisDirection() == Direction.AxisDirection.POSITIVE) {
                    return placementFace.getAxisDirection() == Direction.AxisDirection.POSITIVE ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
                } else {
                    return placementFace.getAxisDirection() == Direction.AxisDirection.POSITIVE ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
                }
            } else if (placingOnRight) {
                if (playerFacing.getAxisDirection() == Direction.AxisDirection.POSITIVE) {
                    return placementFace.getAxisDirection() == Direction.AxisDirection.POSITIVE ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
                } else {
                    return placementFace.getAxisDirection() == Direction.AxisDirection.POSITIVE ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
                }
            }
        }

        if (isAxisZ) {
            if (placingOnLeft) {
                if (playerFacing.getAxisDirection() == Direction.AxisDirection.NEGATIVE) {
                    return placementFace.getAxisDirection() == Direction.AxisDirection.NEGATIVE ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
                } else {
                    return placementFace.getAxisDirection() == Direction.AxisDirection.NEGATIVE ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
                }
            } else if (placingOnRight) {
                if (playerFacing.getAxisDirection() == Direction.AxisDirection.NEGATIVE) {
                    return placementFace.getAxisDirection() == Direction.AxisDirection.NEGATIVE ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
                } else {
                    return placementFace.getAxisDirection() == Direction.AxisDirection.NEGATIVE ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
                }
            }
        }


        // Otherwise fall back to the neighbouring blocks, then to where on the block the click landed.
        int solidSide = (leftBlock.isCollisionShapeFullBlock(level, leftPos) ? -1 : 0) + (rightBlock.isCollisionShapeFullBlock(level, rightPos) ? 1 : 0);
        boolean isSameAsLeft = leftBlock.is(this);
        boolean isSameAsRight = rightBlock.is(this);
        // && binds tighter than ||. A single matching neighbour of this block on one side wins,
        // and otherwise the sign of solidSide decides.
        if (isSameAsLeft && !isSameAsRight || solidSide > 0) {
            return playerFacing == placementFace ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
        } else if (isSameAsRight && !isSameAsLeft || solidSide < 0) {
            return playerFacing == placementFace ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
        } else {
            // The test below is true when the click lands on the player's left half of the block,
            // the midline included. Facing north (stepZ -1) it needs dX <= 0.5, and facing south
            // (stepZ 1) it needs dX >= 0.5.
            int stepX = playerFacing.getStepX();
            int stepZ = playerFacing.getStepZ();
            Vec3 clickLocation = context.getClickLocation();
            double dX = clickLocation.x - clickedPos.getX();
            double dZ = clickLocation.z - clickedPos.getZ();
            return (stepX >= 0 || !(dZ < 0.5D)) && (stepX <= 0 || !(dZ > 0.5D)) && (stepZ >= 0 || !(dX > 0.5D)) && (stepZ <= 0 || !(dX < 0.5D)) ? (playerFacing == placementFace ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT) : (playerFacing == placementFace ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT);
        }
    }



    /**
     * Only OPEN flips here and POWERED is left alone, so a hand-opened shutter stays open until
     * the power level itself changes. The flags send the change to clients and ask for an
     * immediate re-render.
     */
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        state = state.cycle(OPEN);
        level.setBlock(pos, state, Block.UPDATE_CLIENTS | Block.UPDATE_IMMEDIATE);
        level.levelEvent(player, state.getValue(OPEN) ? this.getOpenSound() : this.getCloseSound(), pos, 0);
        level.gameEvent(player, this.isOpen(state) ? GameEvent.BLOCK_OPEN : GameEvent.BLOCK_CLOSE, pos);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    public boolean isOpen(BlockState state) {
        return state.getValue(OPEN);
    }

    /**
     * Does nothing when the state is another block or already has the wanted OPEN value, so there
     * is no repeat sound or game event. Otherwise it writes with the same flags as a hand use.
     */
    public void setOpen(@Nullable Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
        if (state.is(this) && state.getValue(OPEN) != open) {
            level.setBlock(pos, state.setValue(OPEN, open), Block.UPDATE_CLIENTS | Block.UPDATE_IMMEDIATE);
            this.playSound(level, pos, open);
            level.gameEvent(entity, open ? GameEvent.BLOCK_OPEN : GameEvent.BLOCK_CLOSE, pos);
        }

    }

    /**
     * An update whose source block is itself this shutter type is ignored, so neighbouring
     * shutters changing state do not retrigger each other.
     */
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // The same signal test as placement, so a shutter placed open by power above stays open.
        boolean powered = level.hasNeighborSignal(pos) || level.hasNeighborSignal(pos.above());
        // Reacts only to a change of power against POWERED, not to every update, so a hand-toggled
        // OPEN survives until the power changes.
        if (!this.defaultBlockState().is(block) && powered != state.getValue(POWERED)) {
            // The sound and event play only when OPEN really changes. A hand-opened, unpowered
            // shutter that then gains power just records POWERED silently.
            if (powered != state.getValue(OPEN)) {
                this.playSound(level, pos, powered);
                level.gameEvent(null, powered ? GameEvent.BLOCK_OPEN : GameEvent.BLOCK_CLOSE, pos);
            }

            // Both flags are written together, so after any power change OPEN matches the power
            // again and overrides a hand toggle.
            level.setBlock(pos, state.setValue(POWERED, powered).setValue(OPEN, powered), Block.UPDATE_CLIENTS);
        }

    }

    /**
     * The null source means no entity is credited with the sound.
     */
    private void playSound(Level level, BlockPos pos, boolean isOpening) {
        level.levelEvent(null, isOpening ? this.getOpenSound() : this.getCloseSound(), pos, 0);
    }

    @Override
    public PushReaction getPistonPushReaction(BlockState state) {
        // A piston breaks the shutter instead of moving it.
        return PushReaction.DESTROY;
    }

    /**
     * Only FACING turns, and the hinge side is kept.
     */
    public BlockState rotate(BlockState state, Rotation rotation) {
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirror) {
        // Any real mirror flips the hinge, even when the rotation it gives for this facing leaves
        // FACING unchanged, because mirroring swaps left and right.
        return mirror == Mirror.NONE ? state : state.rotate(mirror.getRotation(state.getValue(FACING))).cycle(HINGE);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties used by the default state and by setValue elsewhere must be listed
        // here.
        builder.add(FACING, OPEN, HINGE, POWERED);
    }

}
