/*
 * Runs the mod's data generation once into a temporary directory and checks the JSON it writes:
 * block tags, loot tables, item models, the English language file and recipes. Small helpers parse
 * a file under the output root and pull out what a check needs, either a tag's value array or the
 * first entry of a loot table's first pool. One test also compares every generated loot table and
 * block tag, as text, with the copy at the same path on the test classpath.
 */
package com.syveza.swdm.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.Boot;
import com.syveza.swdm.registry.BlockSetup;
import com.syveza.swdm.skin.SkinnedBlocks;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The README's data command runs StandInLauncher.runData on the booted mod; it fails on a missing item model parent. */
class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void run() {
        StandInLauncher.runData(Boot.mod(), out);
    }

    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Returns the tag's values array as compact JSON text. For example,
     * tag("swdm/tags/block/fences") reads data/swdm/tags/block/fences.json.
     */
    private static String tag(String path) throws IOException {
        return json("data/" + path + ".json").getAsJsonArray("values").toString();
    }

    /**
     * Serialises the first entry of the first pool of a swdm block's loot table; any other pools
     * or entries are not examined.
     */
    private static String drop(String block) throws IOException {
        return json("data/swdm/loot_table/blocks/" + block + ".json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).toString();
    }

    @Test
    void dataRunWritesTagsLootTablesItemModelsNamesAndRecipes() throws IOException {
        // Each row is a namespace, a tag path and a block expected in that tag. Ids are matched
        // with their quotes and the swdm prefix, so a longer id that merely starts the same way
        // cannot satisfy the check.
        String[][] tagged = {{"minecraft", "walls", "skinned_wall_stone"}, {"swdm", "walls", "skinned_wall_leaves"},
                {"minecraft", "wooden_fences", "skinned_fence_nether_wood"}, {"minecraft", "trapdoors", "skinned_trapdoor_metal"},
                {"minecraft", "mineable/axe", "deco_workshop"}, {"minecraft", "mineable/hoe", "thatch"},
                {"minecraft", "mineable/pickaxe", "skinned_trapdoor_stone_oak"}, {"minecraft", "wool", "skinned_stairs_wool"}};
        for (String[] t : tagged) {
            assertTrue(tag(t[0] + "/tags/block/" + t[1]).contains("\"swdm:" + t[2] + "\""), t[1]);
        }
        // Compared as exact text, so the order of the two fences is part of the expectation.
        assertEquals("[\"swdm:skinned_fence_wood\",\"swdm:skinned_fence_nether_wood\"]", tag("swdm/tags/block/fences"));

        assertEquals("{\"type\":\"minecraft:item\",\"name\":\"swdm:thatch\"}", drop("thatch"));
        // Every skinned block uses the dynamic skin drop rather than a fixed item.
        for (Block block : SkinnedBlocks.blocks()) {
            assertEquals("{\"type\":\"minecraft:dynamic\",\"name\":\"swdm:skin\"}", drop(BuiltInRegistries.BLOCK.getKey(block).getPath()));
        }
        // The shipped tables and block tags, which breaking and joining blocks read, are this run's output.
        try (Stream<Path> tables = Files.list(out.resolve("data/swdm/loot_table/blocks"))) {
            // Expects exactly one loot table file per registered block.
            assertEquals(BlockSetup.REGISTRY.getEntries().size(), tables.count());
        }
        try (Stream<Path> files = Files.walk(out.resolve("data"))) {
            // Only loot tables and block tags are compared. Each must exist on the test classpath
            // at the same path relative to the output root, with identical text.
            for (Path file : files.filter(f -> f.toString().matches(".*/(loot_table|tags/block)/.*\\.json")).toList()) {
                try (InputStream shipped = getClass().getResourceAsStream("/" + out.relativize(file))) {
                    assertNotNull(shipped, file.toString());
                    assertEquals(Files.readString(file), new String(shipped.readAllBytes(), StandardCharsets.UTF_8), file.toString());
                }
            }
        }

        assertEquals("{\"parent\":\"swdm:block/template_wall_inventory\",\"render_type\":\"minecraft:cutout_mipped\","
                + "\"textures\":{\"side\":\"minecraft:block/oak_leaves\",\"top\":\"minecraft:block/oak_leaves\"}}",
                json("assets/swdm/models/item/oak_leaves_wall.json").toString());
        // Compares key order as written in the generated file.
        assertEquals(List.of("bottom", "side", "top"),
                List.copyOf(json("assets/swdm/models/item/crimson_hyphae_trapdoor.json").getAsJsonObject("textures").keySet()));
        // The oak wood trapdoor's item model carries no render_type key at all.
        assertFalse(json("assets/swdm/models/item/oak_wood_trapdoor.json").has("render_type"));

        JsonObject lang = json("assets/swdm/lang/en_us.json");
        // Counts every translation key, so adding or removing a named block changes this number.
        assertEquals(166, lang.size());
        assertEquals("Stripped Oak Wood Lattice Fence", lang.get("block.swdm.stripped_oak_wood_lattice_fence").getAsString());

        assertEquals("{\"type\":\"swdm:deco_bench\",\"ingredient\":{\"item\":\"minecraft:oak_wood\"},\"result\":{\"id\":\"swdm:oak_wood_trapdoor\",\"count\":8}}",
                json("data/swdm/recipe/oak_wood_trapdoor.json").toString());
        // The door recipe yields a single item, against eight for the trapdoor.
        assertEquals(1, json("data/swdm/recipe/oak_wood_door.json").getAsJsonObject("result").get("count").getAsInt());
    }

    @Test
    void everyHandMadeBlockDropsAnItem() throws IOException {
        // A wall sign has no item of its own, so it must drop its standing sign, not air.
        for (String name : BlockSetup.MANUAL_BLOCKS.keySet()) {
            // drop is called a second time only to build the failure message.
            assertFalse(drop(name).contains("minecraft:air"), name + ": " + drop(name));
        }
        assertEquals("{\"type\":\"minecraft:item\",\"name\":\"swdm:bamboo_sign\"}", drop("bamboo_wall_sign"));
    }
}
