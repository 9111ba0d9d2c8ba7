/*
 * Checks the masonry repair mapping, which turns a weathered block or skin into its plainer form.
 * The one-argument form returns a block state or null, and the two-argument form returns a Repair
 * pairing a state with a skin. A skinned block steps down one tier by keeping its block state and
 * changing only the skin. When no plain skin exists, it falls back to a vanilla block with no
 * skin.
 */
package com.syveza.swdm.item;

import static com.syveza.swdm.item.MasonryRepairMap.repair;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.*;
import com.syveza.swdm.item.MasonryRepairMap.Repair;
import com.syveza.swdm.skin.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class MasonryRepairMapTest {

    static Skin skin(String path) {
        return Skins.get(ModRef.res(path));
    }

    @Test
    void vanillaPairsRepairKeepingSharedPropertiesAndPlainBlocksDoNot() {
        Boot.mod();
        BlockState mossy = Blocks.MOSSY_COBBLESTONE_WALL.defaultBlockState().setValue(WATERLOGGED, true);
        BlockState plain = Blocks.COBBLESTONE_WALL.defaultBlockState().setValue(WATERLOGGED, true);
        // Waterlogged is carried over from the mossy wall to the plain one.
        assertEquals(plain, repair(mossy));
        // With no skin, the two-argument form wraps the same result with a null skin.
        assertEquals(new Repair(plain, null), repair(mossy, null));
        assertEquals(Blocks.STONE_BRICKS.defaultBlockState(), repair(Blocks.CRACKED_STONE_BRICKS.defaultBlockState()));
        // Stone bricks are already plain, so there is nothing to repair.
        assertNull(repair(Blocks.STONE_BRICKS.defaultBlockState()));
    }

    @Test
    void aSkinStepsDownOneTierPreferringTheMatchingSkin() throws Exception {
        Boot.mod();
        Skin plain = skin("stone_brick_trapdoor");
        for (String tiered : new String[] {"stone_brick_mossy_trapdoor", "stone_brick_cracked_trapdoor"}) {
            BlockState open = skin(tiered).block().defaultBlockState().setValue(OPEN, true);
            // Both the mossy and the cracked tier keep the same open block state and switch to the
            // plain skin.
            assertEquals(new Repair(open, plain), repair(open, skin(tiered)));
        }
        assertNull(repair(plain.block().defaultBlockState(), plain));
        // Vanilla's wall stands in for the missing plain skin.
        BlockState wall = skin("stone_brick_mossy_wall").block().defaultBlockState().setValue(WATERLOGGED, true);
        assertEquals(new Repair(Blocks.STONE_BRICK_WALL.defaultBlockState().setValue(WATERLOGGED, true), null), repair(wall, skin("stone_brick_mossy_wall")));
        var repairedPath = MasonryRepairMap.class.getDeclaredMethod("repairedPath", String.class);
        repairedPath.setAccessible(true);
        // Dropping the _more segment gives the next tier down: stone_brick_mossy_more_stairs
        // becomes stone_brick_mossy_stairs, not the plain stairs.
        assertEquals("stone_brick_mossy_stairs", repairedPath.invoke(null, "stone_brick_mossy_more_stairs"));
    }
}
