/*
 * Tests skinned door, trapdoor, fence, wall, shelf and shutter blocks in an in-memory Level. place
 * uses a registered item on a block face, with the hit point shifted along z by dz. use mimics a
 * right-click: useItemOn first, then useWithoutItem when the block passes to the default
 * interaction. at and shutter read states back, so each test compares placement, state cycling,
 * shapes, events, rotation and mirroring.
 */
package com.syveza.swdm.skin.block;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.gameevent.GameEvent.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.level.block.state.properties.DoorHingeSide.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.*;
import com.syveza.swdm.block.*;
import com.syveza.swdm.block.SWDMBlockstateProperties.*;
import com.syveza.swdm.skin.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.Shapes;
import org.junit.jupiter.api.Test;

class SkinnedBlockShapesTest {
    private static final BlockPos POS = BlockPos.ZERO, UPPER = POS.above();
    private final Level level = new Level(false);
    private final Player player = new Player(level);

    static {
        Boot.mod();
    }

    @Test
    void doorCopiesTheLowerSkinUpAndTheCodecsRebuildTheirBlocks() {
        // The door is placed at POS, and its upper half at UPPER must get the same Skin instance.
        Skin birch = ((SkinnedBlockItem) place("birch_wood_door", POS, UP, 0)).getSkin();
        assertSame(birch, ((SkinnedBlockEntity) level.getBlockEntity(UPPER)).getSkin());
        SkinnedDoorBlock door = (SkinnedDoorBlock) birch.block();
        SkinnedTrapDoorBlock trapdoor = (SkinnedTrapDoorBlock) BuiltInRegistries.BLOCK.get(ModRef.res("skinned_trapdoor_glass"));
        Map<String, Object> map = new HashMap<>();
        // One map is reused, so encoding the trapdoor overwrites the door's entries before the
        // second decode. The birch skin sits on a shared door block whose set type is OAK, so the
        // decoded door reports OAK, not birch.
        SkinnedDoorBlock.CODEC.encode(door, map);
        assertSame(BlockSetType.OAK, SkinnedDoorBlock.CODEC.decode(map).type());
        SkinnedTrapDoorBlock.CODEC.encode(trapdoor, map);
        assertSame(BlockSetType.COPPER, SkinnedTrapDoorBlock.CODEC.decode(map).getType());
    }

    @Test
    void fenceTakesItsSkinStyleCyclesHeightWithAStickAndSkipsExceptions() {
        // Stone to the east gives a sturdy side and a barrier to the west gives none, so the
        // expected links are east only, plus north through the tags.
        level.setBlock(POS.relative(EAST), Blocks.STONE.defaultBlockState(), 3);
        level.setBlock(POS.relative(WEST), Blocks.BARRIER.defaultBlockState(), 3);
        // the fence to the north joins through the shipped fences tags, not by a sturdy side
        place("oak_wood_fence", POS.relative(NORTH), UP, 0);
        place("spruce_wood_lattice_fence", POS, UP, 0);
        BlockState fence = at(POS);
        // The lattice style comes from the skin; east joins stone, west stays open against the
        // barrier, and north joins the oak fence.
        assertEquals(List.of(FenceStyle.LATTICE, true, false, true), List.of(fence.getValue(SkinnedFenceBlock.STYLE), fence.getValue(FenceBlock.EAST),
                fence.getValue(FenceBlock.WEST), fence.getValue(FenceBlock.NORTH)));
        // Three stick clicks step HEIGHT through LOWER, UPPER and FULL. Each returns CONSUME, but
        // the stick count stays at 1.
        for (WallType height : List.of(WallType.LOWER, WallType.UPPER, WallType.FULL)) {
            assertEquals(ItemInteractionResult.CONSUME, use(POS, Items.STICK));
            assertEquals(1, player.getMainHandItem().getCount());
            assertEquals(height, at(POS).getValue(SkinnedFenceBlock.HEIGHT));
        }
        // Any other held item leaves the height as it was.
        use(POS, Items.PAINTING);
        assertEquals(WallType.FULL, at(POS).getValue(SkinnedFenceBlock.HEIGHT));
    }

    @Test
    void wallJoinsAWallThroughTheShippedWallsTag() {
        place("oak_wood_wall", POS, UP, 0);
        place("stone_brick_mossy_wall", POS.relative(EAST), UP, 0);
        // The stone brick wall's west side turns LOW to meet the oak wall.
        assertEquals(WallSide.LOW, at(POS.relative(EAST)).getValue(WallBlock.PROPERTY_BY_DIRECTION.get(WEST)));
    }

    @Test
    void shelfFacesAsPlacedAndAStickMovesItWithinItsRow() {
        // Placed against an east face, the shelf faces EAST; placed on a top face, it takes NORTH.
        place("oak_wood_shelf", UPPER, EAST, 0);
        assertEquals(EAST, at(UPPER).getValue(ShelfBlock.FACING));
        place("oak_wood_shelf", POS, UP, 0);
        assertEquals(NORTH, at(POS).getValue(ShelfBlock.FACING));
        assertEquals(ItemInteractionResult.CONSUME, use(POS, Items.STICK));
        // One stick click from the placed state gives MIDDLE_MIDDLE, whose shape is a full-width
        // slab from 0.25 to 0.75 in height.
        assertEquals(ShelfType.MIDDLE_MIDDLE, at(POS).getValue(ShelfBlock.SHELF_TYPE));
        assertEquals(Shapes.box(0, 0.25, 0, 1, 0.75, 1), at(POS).getShape(level, POS));
        level.setBlock(POS, at(POS).setValue(ShelfBlock.SHELF_TYPE, ShelfType.TOP_BACK), 3);
        use(POS, Items.STICK);
        use(POS, Items.PAINTING);
        // From TOP_BACK the stick moves to TOP_FRONT and stays in the top row, and the painting
        // changes nothing, which leaves the top slab from 0.5 to 1.
        assertEquals(ShelfType.TOP_FRONT, at(POS).getValue(ShelfBlock.SHELF_TYPE));
        assertEquals(Shapes.box(0, 0.5, 0, 1, 1, 1), at(POS).getShape(level, POS));
    }

    @Test
    void shutterPlacesBySideAndSignalOpensByHandAndSignalAndTurns() {
        // facing south, a full block on the right: hinge left
        level.setBlock(POS.relative(WEST), Blocks.STONE.defaultBlockState(), 3);
        place("oak_wood_shutter", POS, NORTH, 0);
        assertEquals(List.of(NORTH, LEFT, false, false), shutter(POS));
        // Closed, it fills a 3/16-thick slab along the south edge, z from 13/16 to 1.
        assertEquals(Shapes.box(0, 0, 13 / 16.0, 1, 1, 1), at(POS).getShape(level, POS));
        use(POS, Items.AIR);
        assertEquals(List.of(NORTH, LEFT, false, true), shutter(POS));
        // The first empty-hand use opens it and the second closes it. Signal 15 below then powers
        // and opens it, and signal 0 closes it again.
        use(POS, Items.AIR);
        level.setSignal(POS.below(), 15);
        assertEquals(List.of(NORTH, LEFT, true, true), shutter(POS));
        level.setSignal(POS.below(), 0);
        // Each open or close records one level event and one game event, so there are four of
        // each, in step with the open, close, open, close order.
        assertEquals(List.of(1006, 1012, 1006, 1012), level.levelEvents.stream().map(Level.LevelEventAt::type).toList());
        assertEquals(List.of(BLOCK_OPEN, BLOCK_CLOSE, BLOCK_OPEN, BLOCK_CLOSE), level.gameEvents.stream().map(Level.GameEventAt::event).toList());

        // clicked across the view, south of the centre: faces south
        level.setSignal(UPPER.above(), 15);
        place("oak_wood_shutter", UPPER, EAST, -0.3);
        assertEquals(List.of(SOUTH, RIGHT, true, true), shutter(UPPER));
        BlockState open = at(UPPER);
        // Open and facing south, it fills a 3/16-thick slab along the west edge, x from 0 to 3/16.
        assertEquals(Shapes.box(0, 0, 0, 3 / 16.0, 1, 1), open.getShape(level, UPPER));
        assertEquals(WEST, open.rotate(Rotation.CLOCKWISE_90).getValue(ShutterBlock.FACING));
        // LEFT_RIGHT turns south to north and swaps the hinge, while FRONT_BACK leaves a south
        // facing as it is and swaps only the hinge.
        assertEquals(open.setValue(ShutterBlock.FACING, NORTH).setValue(ShutterBlock.HINGE, LEFT), open.mirror(Mirror.LEFT_RIGHT));
        assertEquals(open.setValue(ShutterBlock.HINGE, LEFT), open.mirror(Mirror.FRONT_BACK));
    }

    private Item place(String id, BlockPos pos, Direction face, double dz) {
        Item item = BuiltInRegistries.ITEM.get(ModRef.res(id));
        player.setItemInHand(MAIN_HAND, new ItemStack(item));
        // dz moves the hit point along z from the block centre, which steers placements that
        // depend on where the click lands.
        item.useOn(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos).add(0, 0, dz), face, pos, false)));
        return item;
    }

    private ItemInteractionResult use(BlockPos pos, Item held) {
        player.setItemInHand(MAIN_HAND, new ItemStack(held));
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), UP, pos, false);
        ItemInteractionResult result = at(pos).useItemOn(level, player, MAIN_HAND, hit);
        // Mirrors the game's order: when the block does not handle the held item, the click falls
        // through to the empty-hand interaction. The returned value is still the one from
        // useItemOn.
        if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) {
            at(pos).useWithoutItem(level, player, hit);
        }
        return result;
    }

    private BlockState at(BlockPos pos) {
        return level.getBlockState(pos);
    }

    private List<Object> shutter(BlockPos pos) {
        return List.of(at(pos).getValue(ShutterBlock.FACING), at(pos).getValue(ShutterBlock.HINGE), at(pos).getValue(ShutterBlock.POWERED), at(pos).getValue(ShutterBlock.OPEN));
    }
}
