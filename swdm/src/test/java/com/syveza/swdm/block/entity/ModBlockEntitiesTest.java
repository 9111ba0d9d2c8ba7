/*
 * Tests the mod's block entities: modded signs and their shared sign entity type, multi-door
 * entities placed from items that carry MultiDoorData, the door's saved redstone state, and its
 * cached cell bounds. Tests that send packets read PacketDistributor.SENT. It is cleared after
 * each test and inside the door loop, so each assertion sees only its own packets.
 */
package com.syveza.swdm.block.entity;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.*;
import com.syveza.swdm.block.*;
import com.syveza.swdm.multidoor.MultiDoorData;
import com.syveza.swdm.network.CBWhyMinecraftWhyDoorPacket;
import com.syveza.swdm.registry.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.Shapes;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.*;

class ModBlockEntitiesTest {
    /**
     * One fixed position is used in every test. Each test builds fresh Level instances, so blocks
     * do not carry over from one test to the next.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @AfterEach
    void clearSent() {
        PacketDistributor.SENT.clear();
    }

    static MultiDoorBlockEntity place(Level level, ItemStack stack) {
        var player = new Player(level);
        player.setItemInHand(MAIN_HAND, stack);
        // Clicks the top face of POS, then reads the block entity at POS itself. The helper
        // therefore expects the door to go into the clicked cell of an empty level.
        stack.getItem().useOn(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(POS), UP, POS, false)));
        return (MultiDoorBlockEntity) level.getBlockEntity(POS);
    }

    @Test
    void signsMakeSignEntitiesOfTheTypeThatListsThem() {
        Boot.mod();
        Set<Block> signs = new HashSet<>();
        // Three modded woods, each with a standing and a wall sign, give six blocks.
        for (String wood : SetSetup.MODDED_WOODS) {
            signs.add(assertInstanceOf(SWDMStandingSignBlock.class, BuiltInRegistries.BLOCK.get(ModRef.res(wood + "_sign"))));
            signs.add(assertInstanceOf(SWDMWallSignBlock.class, BuiltInRegistries.BLOCK.get(ModRef.res(wood + "_wall_sign"))));
        }
        for (Block sign : signs) {
            var level = new Level(false);
            level.setBlock(POS, sign.defaultBlockState(), 3);
            // Flag 3 updates neighbours and clients. Placing each sign must create an
            // SWDMSignBlockEntity of the shared type.
            assertSame(BlockSetup.SIGN_BLOCK_ENTITY.get(), assertInstanceOf(SWDMSignBlockEntity.class, level.getBlockEntity(POS)).getType());
        }
        // The shared type must list exactly these six blocks and no others.
        assertEquals(signs, BlockSetup.SIGN_BLOCK_ENTITY.get().getValidBlocks());

        // The sign item on a wall's east side hangs the wall sign facing east, and is its pick.
        var level = new Level(false);
        level.setBlock(POS, Blocks.STONE.defaultBlockState(), 3);
        var player = new Player(level);
        var item = BuiltInRegistries.ITEM.get(ModRef.res("thatch_sign"));
        player.setItemInHand(MAIN_HAND, new ItemStack(item));
        // Clicking the stone's east face places the sign at POS.relative(EAST). Because that is a
        // side face, the sign item picks the wall variant, which ItemSetup looked up as
        // thatch_wall_sign.
        item.useOn(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(POS), EAST, POS, false)));
        var at = POS.relative(EAST);
        var wall = level.getBlockState(at);
        assertSame(BuiltInRegistries.BLOCK.get(ModRef.res("thatch_wall_sign")), wall.getBlock());
        assertEquals(EAST, wall.getValue(WallSignBlock.FACING));
        assertSame(BlockSetup.SIGN_BLOCK_ENTITY.get(), level.getBlockEntity(at).getType());
        // The wall sign has no item of its own, so its pick stack must be the thatch_sign item.
        assertSame(item, wall.getBlock().getCloneItemStack(level, at, wall).getItem());
    }

    @Test
    void placedDoorsTakeSendAndGiveBackTheItemsData() {
        Boot.mod();
        var data = new MultiDoorData(3, 4);
        for (var door : List.of(BlockSetup.SLIDING_DOOR, BlockSetup.SWINGING_DOOR, BlockSetup.STATIC_DOOR)) {
            // Cleared for each door as well, because the AfterEach clear runs only after the whole
            // test.
            PacketDistributor.SENT.clear();
            var level = new Level(false);
            var stack = new ItemStack(door.get());
            // The entity should receive this value set on the stack, not the item's default
            // component.
            stack.set(DataComponentSetup.MULTI_DOOR.get(), data);
            var entity = place(level, stack);
            assertSame(BlockSetup.MULTI_DOOR.get(), entity.getType());
            assertEquals(data, entity.getDoorData());
            // Placement must send exactly one CBWhyMinecraftWhyDoorPacket, carrying the position
            // and the size.
            assertEquals(List.of(new CBWhyMinecraftWhyDoorPacket(POS, data)), PacketDistributor.SENT);
            var taken = new ItemStack(door.get());
            // Copies the entity's components onto a bare stack, and the size must survive that
            // round trip.
            taken.applyComponents(entity.collectComponents());
            assertEquals(data, taken.get(DataComponentSetup.MULTI_DOOR));
        }
    }

    @Test
    void redstoneStateSavesLoadsAndIsTheUpdateTag() {
        Boot.mod();
        var door = new MultiDoorBlockEntity(POS, BlockSetup.STATIC_DOOR.get().defaultBlockState());
        door.setRedstoneAnchor(POS);
        door.setRedstonePowered(true);
        door.setRedstoneStepTick(42L);
        var tag = door.saveCustomOnly(null);
        // The saved custom data must equal the update tag, so clients receive the redstone state
        // too.
        assertEquals(tag, door.getUpdateTag(null));
        // Loading the same tag back restores the anchor, the powered flag and the step tick.
        door.loadWithComponents(tag, null);
        assertEquals(List.of(POS, true, 42L), List.of(door.getRedstoneAnchor(), door.isRedstonePowered(), door.getRedstoneStepTick()));
        // An empty tag resets all three to their defaults: no anchor, unpowered, and
        // Long.MIN_VALUE as the step tick. Arrays.asList is used because List.of rejects the null
        // anchor.
        door.loadWithComponents(new CompoundTag(), null);
        assertEquals(Arrays.asList(null, false, Long.MIN_VALUE), Arrays.asList(door.getRedstoneAnchor(), door.isRedstonePowered(), door.getRedstoneStepTick()));
    }

    @Test
    void cellBoundsOneBoxPerCellTopRowFirstRebuiltOnNewData() {
        Boot.mod();
        var door = new MultiDoorBlockEntity(POS, BlockSetup.SLIDING_DOOR.get().defaultBlockState());
        var base = Shapes.box(0, 0, 0, 1, 1, 0.25);
        AABB[] plain = door.getOrBuildCellBounds(NORTH, DoorHingeSide.LEFT, base, EAST);
        // A second call with the same arguments must return the very same cached array, not a
        // rebuilt one.
        assertSame(plain, door.getOrBuildCellBounds(NORTH, DoorHingeSide.LEFT, base, EAST));
        // New door data must drop the cache.
        door.setDoorData(new MultiDoorData(2, 3));
        AABB[] cells = door.getOrBuildCellBounds(NORTH, DoorHingeSide.LEFT, base, EAST);
        // A 2 by 3 door gives six cells. cells[0] spans y 2 to 3 at x 0 to 1, the top row.
        // cells[5] spans x 1 to 2 at y 0 to 1, the bottom cell one block to the east. Each cell
        // keeps the base shape's 0.25 depth.
        assertEquals(6, cells.length);
        assertEquals(new AABB(0, 2, 0, 1, 3, 0.25), cells[0]);
        assertEquals(new AABB(1, 0, 0, 2, 1, 0.25), cells[5]);
    }
}
