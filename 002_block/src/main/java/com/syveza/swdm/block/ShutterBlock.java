package com.syveza.swdm.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Shutter block whose facing, open, hinge and powered properties pick a thin panel shape.
 * Neighbour changes and placement keep POWERED and OPEN equal, while a direct use toggles OPEN
 * alone.
 */
public class ShutterBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.f_61394_;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

    protected static final float AABB_DOOR_THICKNESS = 3.0F;
    /**
     * Each shape is a full 16 by 16 panel three units thick against one edge of the 0 to 16 grid.
     * For example, NORTH_AABB covers z 13 to 16 and SOUTH_AABB covers z 0 to 3.
     */
    protected static final VoxelShape SOUTH_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
    protected static final VoxelShape NORTH_AABB = Block.m_49796_(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape WEST_AABB = Block.m_49796_(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape EAST_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);

    public ShutterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Defaults are facing north, closed, left hinge and unpowered. Placement below overwrites
        // all four.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, Boolean.valueOf(false)).m_61124_(HINGE, DoorHingeSide.LEFT).m_61124_(POWERED, Boolean.valueOf(false)));
    }

    /**
     * A closed shutter uses the panel for its facing. An open one swings to a side panel chosen by
     * the hinge: facing SOUTH, open, right hinge gives EAST_AABB. The default arm covers NORTH.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        boolean isClosed = !state.m_61143_(OPEN);
        boolean isRightHinge = state.m_61143_(HINGE) == DoorHingeSide.RIGHT;
        return switch (direction) {
            case EAST -> isClosed ? EAST_AABB : (isRightHinge ? NORTH_AABB : SOUTH_AABB);
            case SOUTH -> isClosed ? SOUTH_AABB : (isRightHinge ? EAST_AABB : WEST_AABB);
            case WEST -> isClosed ? WEST_AABB : (isRightHinge ? SOUTH_AABB : NORTH_AABB);
            default -> isClosed ? NORTH_AABB : (isRightHinge ? WEST_AABB : EAST_AABB);
        };
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        return state;
    }

    /**
     * Only LAND and AIR follow OPEN; every other type always returns false.
     */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return switch (type) {
            case LAND, AIR -> state.m_61143_(OPEN);
            default -> false;
        };
    }

    private int getCloseSound() {
        // The open and close ids are picked by the same material test, so change getOpenSound and
        // getCloseSound together.
        return this.f_60442_ == Material.f_76279_ ? 1011 : 1012;
    }

    private int getOpenSound() {
        return this.f_60442_ == Material.f_76279_ ? 1005 : 1006;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos blockpos = context.m_8083_();
        Level level = context.m_43725_();
        // One flag seeds both POWERED and OPEN. The change check at the neighbour update then
        // starts from a state that matches.
        boolean flag = level.m_46753_(blockpos) || level.m_46753_(blockpos.m_7494_());
        Direction facingForPlacement = getFacingForPlacement(context);
        return this.m_49966_().m_61124_(FACING, facingForPlacement)
                .m_61124_(HINGE, this.getHinge(context, facingForPlacement))
                .m_61124_(POWERED, flag)
                .m_61124_(OPEN, flag);
    }

    // Uses the clicked face, or the side of the block that was hit when the face runs across the player's view.
    private Direction getFacingForPlacement(BlockPlaceContext ctx) {
        // Only the signs of this offset's x and z are read below.
        Vec3 placedPos = ctx.m_43720_().m_82546_(Vec3.m_82512_(ctx.m_8083_()));
        Direction playerFacing = ctx.m_8125_();
        Direction placedFace = ctx.m_43719_();
        Direction facing = placedFace;
        // A face on the Y axis has no horizontal axis of its own, so the axis comes from the
        // player's facing instead.
        Direction.Axis placingAxis = placedFace.m_122434_() == Direction.Axis.Y ? ctx.m_8125_().m_122427_().m_122434_() : placedFace.m_122434_();
        // The clicked face is replaced only when its axis differs from the player's axis. For
        // example, on the X axis a negative z offset gives SOUTH.
        if (placingAxis != playerFacing.m_122434_()) {
            if (placingAxis == Direction.Axis.X) {
                facing = placedPos.f_82481_ < 0 ? Direction.SOUTH: Direction.NORTH;
            }
            else if (placingAxis == Direction.Axis.Z) {
                facing = placedPos.f_82479_ < 0 ? Direction.EAST: Direction.WEST;
            }
        }

        return facing;
    }

    private DoorHingeSide getHinge(BlockPlaceContext context, Direction placementFace) {
        BlockGetter blockgetter = context.m_43725_();
        BlockPos clickedPos = context.m_8083_();
        Direction playerFacing = context.m_8125_();
        Direction playerFacingLeft = playerFacing.m_122428_();
        BlockPos leftPos = clickedPos.m_142300_(playerFacingLeft);
        BlockState leftBlock = blockgetter.m_8055_(leftPos);
        Direction playerFacingRight = playerFacing.m_122427_();
        BlockPos rightPos = clickedPos.m_142300_(playerFacingRight);
        BlockState rightBlock = blockgetter.m_8055_(rightPos);
        Direction clickedFace = context.m_43719_();
        Direction.Axis placingAxis = placementFace.m_122427_().m_122434_();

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
        boolean placingOnLeft = clickedFace == playerFacingLeft.m_122424_();
        boolean placingOnRight = clickedFace == playerFacingRight.m_122424_();
        // Both axis branches follow one rule. A left placement gives LEFT when the player's and
        // the placement face's axis directions match, otherwise RIGHT. A right placement gives the
        // reverse. Any other clicked face falls through.
        if (isAxisX) {
            if (placingOnLeft) {
                if (playerFacing.m_122421_() == Direction.AxisDirection.POSITIVE) {
                    return placementFace.m_122421_() == Direction.AxisDirection.POSITIVE ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
                } else {
                    return placementFace.m_122421_() == Direction.AxisDirection.POSITIVE ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
                }
            } else if (placingOnRight) {
                if (playerFacing.m_122421_() == Direction.AxisDirection.POSITIVE) {
                    return placementFace.m_122421_() == Direction.AxisDirection.POSITIVE ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
                } else {
                    return placementFace.m_122421_() == Direction.AxisDirection.POSITIVE ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
                }
            }
        }

        if (isAxisZ) {
            if (placingOnLeft) {
                if (playerFacing.m_122421_() == Direction.AxisDirection.NEGATIVE) {
                    return placementFace.m_122421_() == Direction.AxisDirection.NEGATIVE ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
                } else {
                    return placementFace.m_122421_() == Direction.AxisDirection.NEGATIVE ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
                }
            } else if (placingOnRight) {
                if (playerFacing.m_122421_() == Direction.AxisDirection.NEGATIVE) {
                    return placementFace.m_122421_() == Direction.AxisDirection.NEGATIVE ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
                } else {
                    return placementFace.m_122421_() == Direction.AxisDirection.NEGATIVE ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
                }
            }
        }


        // Otherwise fall back to the neighbouring blocks, then to where on the block the click landed.
        int i = (leftBlock.m_60838_(blockgetter, leftPos) ? -1 : 0) + (rightBlock.m_60838_(blockgetter, rightPos) ? 1 : 0);
        boolean isSameAsLeft = leftBlock.m_60713_(this);
        boolean isSameAsRight = rightBlock.m_60713_(this);
        // && binds tighter than ||. A single matching neighbour of this block on one side wins,
        // and otherwise the sign of i decides.
        if (isSameAsLeft && !isSameAsRight || i > 0) {
            // Here and in the two returns below, the hinge flips when the player's facing differs
            // from the placement face.
            return playerFacing == placementFace ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
        } else if (isSameAsRight && !isSameAsLeft || i < 0) {
            return playerFacing == placementFace ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
        } else {
            int stepX = playerFacing.m_122429_();
            int stepZ = playerFacing.m_122431_();
            Vec3 vec3 = context.m_43720_();
            double dX = vec3.f_82479_ - (double)clickedPos.m_123341_();
            double dZ = vec3.f_82481_ - (double)clickedPos.m_123343_();
            // Each clause fails only when its step is nonzero and the hit lies on the matching
            // side of 0.5. For example, stepX below 0 with dZ 0.3 fails the first clause and takes
            // the second pair of hinges.
            return (stepX >= 0 || !(dZ < 0.5D)) && (stepX <= 0 || !(dZ > 0.5D)) && (stepZ >= 0 || !(dX > 0.5D)) && (stepZ <= 0 || !(dX < 0.5D)) ? (playerFacing == placementFace ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT) : (playerFacing == placementFace ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT);
        }
    }



    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The sound and event read the toggled state, so opening plays the open id.
        state = state.m_61122_(OPEN);
        level.m_7731_(pos, state, 10);
        level.m_5898_(player, state.m_61143_(OPEN) ? this.getOpenSound() : this.getCloseSound(), pos, 0);
        level.m_142346_(player, this.isOpen(state) ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public boolean isOpen(BlockState state) {
        return state.m_61143_(OPEN);
    }

    public void setOpen(@Nullable Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
        // Does nothing for another block or when OPEN already equals open, so repeated calls make
        // no sound or event.
        if (state.m_60713_(this) && state.m_61143_(OPEN) != open) {
            level.m_7731_(pos, state.m_61124_(OPEN, Boolean.valueOf(open)), 10);
            this.playSound(level, pos, open);
            level.m_142346_(entity, open ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
        }

    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        boolean flag = level.m_46753_(pos);
        // Reacts only to a change of flag against POWERED, not to every update, so a hand-toggled
        // OPEN survives until the flag changes.
        if (!this.m_49966_().m_60713_(block) && flag != state.m_61143_(POWERED)) {
            // The sound and event fire only when OPEN really changes, but both properties are
            // still written.
            if (flag != state.m_61143_(OPEN)) {
                this.playSound(level, pos, flag);
                level.m_151555_(flag ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
            }

            level.m_7731_(pos, state.m_61124_(POWERED, Boolean.valueOf(flag)).m_61124_(OPEN, Boolean.valueOf(flag)), 2);
        }

    }

    private void playSound(Level level, BlockPos pos, boolean isOpening) {
        level.m_5898_(null, isOpening ? this.getOpenSound() : this.getCloseSound(), pos, 0);
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        return PushReaction.DESTROY;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring swaps left and right, so HINGE flips along with the facing. NONE returns the
        // state untouched.
        return mirror == Mirror.NONE ? state : state.m_60717_(mirror.m_54846_(state.m_61143_(FACING))).m_61122_(HINGE);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be registered here, or the defaults set in the constructor
        // fail.
        builder.m_61104_(FACING, OPEN, HINGE, POWERED);
    }

}
