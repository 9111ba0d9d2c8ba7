// Stand-in for Minecraft's WallBlock (host API, see README): a post that joins the walls tag and solid sides on its four sides.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallBlock extends Block {
    public static final BooleanProperty UP = BlockStateProperties.UP;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    public static final Map<Direction, EnumProperty<WallSide>> PROPERTY_BY_DIRECTION = Map.of(
            Direction.NORTH, BlockStateProperties.NORTH_WALL, Direction.EAST, BlockStateProperties.EAST_WALL,
            Direction.SOUTH, BlockStateProperties.SOUTH_WALL, Direction.WEST, BlockStateProperties.WEST_WALL);

    public WallBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(UP, true).setValue(WATERLOGGED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(UP, BlockStateProperties.NORTH_WALL, BlockStateProperties.EAST_WALL, BlockStateProperties.WEST_WALL, BlockStateProperties.SOUTH_WALL, WATERLOGGED);
    }

    private WallSide sideAt(BlockGetter level, BlockPos pos, Direction direction) {
        BlockPos neighbourPos = pos.relative(direction);
        BlockState neighbour = level.getBlockState(neighbourPos);
        // Only the walls tag and sturdy faces join here; Minecraft's WallBlock also joins iron
        // bars, panes and suitably facing fence gates.
        boolean joins = neighbour.is(BlockTags.WALLS)
                || !isExceptionForConnection(neighbour) && neighbour.isFaceSturdy(level, neighbourPos, direction.getOpposite());
        // A joined side is always LOW in this stub, and UP stays true; Minecraft makes a side TALL
        // when the block above covers it and recomputes UP.
        return joins ? WallSide.LOW : WallSide.NONE;
    }

    /** Plain: the post alone, so a wall's side is never sturdy. */
    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return box(4, 0, 4, 12, 16, 12);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = this.defaultBlockState();
        for (Map.Entry<Direction, EnumProperty<WallSide>> side : PROPERTY_BY_DIRECTION.entrySet()) {
            state = state.setValue(side.getValue(), sideAt(context.getLevel(), context.getClickedPos(), side.getKey()));
        }
        return state;
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        EnumProperty<WallSide> side = PROPERTY_BY_DIRECTION.get(direction);
        return side == null ? state : state.setValue(side, sideAt(level, pos, direction));
    }
}
