/*
 * Tests the conversion of legacy per-material block ids into shared skinned blocks, which keep the
 * material as a Skin id in a block entity. It covers registry aliases, the chunk storage mixin's
 * handler on an upgraded chunk, and structure templates with one palette or several. It also
 * covers schematics, whose palette is merged and whose varint block data is remapped. The helpers
 * build NBT by hand: palette entries, lists, stale or expected skinned block entities, chunk
 * sections with packed block data, and structure block lists.
 */
package com.syveza.swdm.skin;

import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.Boot;
import com.syveza.swdm.ModRef;
import com.syveza.swdm.mixin.ChunkStorageMixin;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.SimpleBitStorage;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class LegacySkinsTest {

    /**
     * Properties are given as name/value pairs. The Properties compound is always added, even with
     * no pairs, so state("swdm:oak_log_trapdoor") has an empty one. An odd count would index past
     * the array.
     */
    private static CompoundTag state(String name, String... properties) {
        CompoundTag entry = new CompoundTag();
        entry.putString("Name", name);
        entry.put("Properties", new CompoundTag());
        for (int i = 0; i < properties.length; i += 2) {
            entry.getCompound("Properties").putString(properties[i], properties[i + 1]);
        }
        return entry;
    }

    private static ListTag list(Tag... tags) {
        return new ListTag() {{ addAll(List.of(tags)); }};
    }

    /**
     * Builds the block entity tag that converted blocks carry. skinned("stale") marks entries that
     * must stay untouched.
     */
    private static CompoundTag skinned(String skin) {
        CompoundTag tag = new CompoundTag();
        tag.putString("Skin", skin);
        tag.putString("id", "swdm:skinned");
        return tag;
    }

    @Test
    void registryAliasesResolveEveryOldIdToItsSkinnedBlock() {
        Boot.mod();
        for (Skin skin : Skins.all()) {
            assertEquals(skin.block(), BuiltInRegistries.BLOCK.get(skin.id()), skin.toString());
        }
        Map.of("oak_log_trapdoor", "skinned_trapdoor_wood", "crimson_stem_wall_lower_waterlogged", "skinned_wall_stem",
                "whitewash_stripped_log_stairs", "skinned_stairs_wood", "oak_wood_lattice_fence_upper", "skinned_fence_wood")
                .forEach((old, block) -> assertEquals(ModRef.res(block), BuiltInRegistries.BLOCK.resolve(ModRef.res(old)), old));
    }

    @Test
    void chunkStorageMixinConvertsTheUpgradedChunk() throws Exception {
        Boot.mod();
        try (InputStream in = getClass().getResourceAsStream("/swdm.mixins.json")) {
            assertTrue(new String(in.readAllBytes()).contains("\"ChunkStorageMixin\""));
        }
        CompoundTag wall = state("swdm:oak_wood_wall_lower", "up", "true", "waterlogged", "true");
        CompoundTag trapdoor = state("swdm:oak_log_trapdoor");
        CompoundTag chunk = new CompoundTag();
        // Chunk (-1, 2) starts at block x -16 and z 32, which offsets every converted block entity
        // position.
        chunk.putInt("xPos", -1);
        chunk.putInt("zPos", 2);
        // Section Y -1 has 16 stones, so palette index 16 needs 5 bits. Section 0 has one stone
        // and uses 4 bits. Section 2 holds only the legacy entry and no data, so every one of its
        // 4096 blocks is the trapdoor.
        chunk.put("sections", list(section(-1, 16, 5, wall), section(0, 1, 4, state("swdm:spruce_wood_stairs")),
                section(2, 0, 0, trapdoor)));
        CompoundTag kept = new CompoundTag();
        CompoundTag replaced = new CompoundTag();
        // Sits at the legacy wall's position, (-13, -15, 34), so the conversion must replace it,
        // while the empty tag before it must be kept.
        replaced.putInt("x", -13);
        replaced.putInt("y", -15);
        replaced.putInt("z", 34);
        chunk.put("block_entities", list(kept, replaced));

        Method handler = ChunkStorageMixin.class.getDeclaredMethod("swdm$convertLegacySkins", ResourceKey.class,
                Supplier.class, CompoundTag.class, Optional.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The chunk is passed as the callback's return value while the input tag is empty, so the
        // handler must work on the upgraded result.
        handler.invoke(new ChunkStorageMixin(), null, null, new CompoundTag(), Optional.empty(),
                new CallbackInfoReturnable<>("upgradeChunkTag", false, chunk));

        // The wall is renamed in place: the _lower suffix becomes height=lower and waterlogged is
        // reset to false.
        assertEquals(state("swdm:skinned_wall_wood", "up", "true", "waterlogged", "false", "height", "lower"), wall);
        assertEquals(state("swdm:skinned_trapdoor_wood"), trapdoor);
        Map<String, String> skins = new HashMap<>();
        ListTag entities = chunk.getList("block_entities", Tag.TAG_COMPOUND);
        // The count is 1 kept entry + 1 wall + 1 stairs + 4096 trapdoor blocks; the old entry at
        // the wall's position has been replaced.
        assertEquals(4099, entities.size());
        assertSame(kept, entities.getCompound(0));
        for (int i = 1; i < entities.size(); i++) {
            CompoundTag tag = entities.getCompound(i);
            assertEquals("swdm:skinned", tag.getString("id"));
            skins.put(tag.getInt("x") + "," + tag.getInt("y") + "," + tag.getInt("z"), tag.getString("Skin"));
        }
        // Block 0x123 of section -1 lies at x -16 + 3 = -13, y -16 + 1 = -15 and z 32 + 2 = 34.
        assertEquals("swdm:oak_wood_wall", skins.get("-13,-15,34"));
        assertEquals("swdm:spruce_wood_stairs", skins.get("-13,1,34"));
        // Opposite corners of section 2, spanning y 32 to 47, confirm the whole section was
        // covered. oak_log_trapdoor maps to the oak_wood_trapdoor skin.
        assertEquals("swdm:oak_wood_trapdoor", skins.get("-1,47,47"));
        assertEquals("swdm:oak_wood_trapdoor", skins.get("-16,32,32"));
    }

    // Section palette: stones, then the legacy entry, at block 0x123 (x 3, z 2, y 1)
    private static CompoundTag section(int y, int stones, int bits, CompoundTag legacy) {
        ListTag palette = new ListTag();
        for (int i = 0; i < stones; i++) {
            palette.add(state("minecraft:stone"));
        }
        palette.add(legacy);
        CompoundTag section = new CompoundTag();
        section.putByte("Y", (byte) y);
        section.put("block_states", new CompoundTag());
        section.getCompound("block_states").put("palette", palette);
        // A one-entry palette gets no data array, and the expectations above treat that as the
        // whole section being that entry.
        if (stones > 0) {
            // Packed with the given bits per entry. Block 0x123 holds the legacy entry's index,
            // and all other blocks stay 0, which is stone.
            SimpleBitStorage data = new SimpleBitStorage(bits, 4096);
            data.set(0x123, stones);
            section.getCompound("block_states").putLongArray("data", data.getRaw());
        }
        return section;
    }

    @Test
    void structuresWithOnePaletteAndWithPalettesGetSkinnedBlockEntities() {
        Boot.mod();
        // The blocks use palette indices 0 (stone), 1 (the shelf) and 5, which lies past the
        // palette's end; only the shelf block's nbt is replaced.
        CompoundTag one = structure("palette", list(state("minecraft:stone"), state("swdm:oak_wood_shelf")), 0, 1, 5);
        LegacySkins.convertStructure(one);
        CompoundTag stale = skinned("stale");
        assertEquals(List.of(stale, skinned("swdm:oak_wood_shelf"), stale),
                one.getList("blocks", Tag.TAG_COMPOUND).stream().map(block -> ((CompoundTag) block).getCompound("nbt")).toList());

        ListTag second = list(state("swdm:spruce_log_stairs"), state("swdm:spruce_wood_door"));
        // State indices 0 and 1 apply to every palette. Block 0 is stone in the first palette and
        // spruce log stairs in the second; block 1 is an oak door in the first and a spruce door
        // in the second.
        CompoundTag many = structure("palettes", list(list(state("minecraft:stone"), state("swdm:oak_wood_door")), second), 0, 1);
        LegacySkins.convertStructure(many);
        // Every palette is converted in place, not only the first.
        assertEquals(List.of(state("swdm:skinned_stairs_wood"), state("swdm:skinned_door_wood")), second);
        ListTag blocks = many.getList("blocks", Tag.TAG_COMPOUND);
        // The skin comes from the first palette whose entry at that index is legacy. For block 0
        // that is the second palette, since its first-palette entry is stone; for block 1 it is
        // the first. Log stairs map to the spruce_wood_stairs skin.
        assertEquals(skinned("swdm:spruce_wood_stairs"), blocks.getCompound(0).getCompound("nbt"));
        assertEquals(skinned("swdm:oak_wood_door"), blocks.getCompound(1).getCompound("nbt"));
    }

    @Test
    void schematicVarintsAreRemappedThroughTheMergedPaletteWithParsedProperties() {
        Boot.mod();
        CompoundTag palette = new CompoundTag();
        // This key has malformed properties. The empty-named and value-less parts are dropped,
        // waterlogged becomes false and the _upper suffix becomes height=upper.
        palette.putInt("swdm:oak_wood_wall_upper[up=true,waterlogged=true,east=low,=x,junk]", 0);
        // The spruce log wall converts to the same block state, so the two entries merge and the
        // palette shrinks from 130 entries to 129.
        palette.putInt("swdm:spruce_log_wall_upper[east=low,up=true]", 1);
        // 128 filler entries push the largest index to 129, which needs two varint bytes.
        for (int i = 2; i < 130; i++) {
            palette.putInt("minecraft:b" + i, i);
        }
        CompoundTag chest = new CompoundTag();
        CompoundTag stale = skinned("stale");
        // A stale entity at (1, 0, 0), which holds a legacy block and so must be replaced.
        stale.putIntArray("Pos", new int[]{1, 0, 0});
        CompoundTag v2 = new CompoundTag();
        v2.putInt("Version", 2);
        // Width 3 and length 2 give 6 blocks per layer, so index i is at x = i % 3, z = (i / 3) %
        // 2, y = i / 6.
        v2.putShort("Width", (short) 3);
        v2.putShort("Length", (short) 2);
        v2.put("Palette", palette);
        // Old indices 129, 1, 128, 2, 0, 5, 6, 1
        v2.putByteArray("BlockData", new byte[]{(byte) 0x81, 1, 1, (byte) 0x80, 1, 2, 0, 5, 6, 1});
        v2.put("BlockEntities", list(chest, stale));
        // Returns true here, where legacy entries were converted.
        assertTrue(LegacySkins.convertSchematic(v2));

        CompoundTag rebuilt = v2.getCompound("Palette");
        // Highest index 128 plus one, which is the merged palette's size.
        assertEquals(129, v2.getInt("PaletteMax"));
        assertEquals(0, rebuilt.getInt("swdm:skinned_wall_wood[east=low,height=upper,up=true,waterlogged=false]"));
        assertEquals(128, rebuilt.getInt("minecraft:b129"));
        // The new values are 128, 0, 127, 1, 0, 4, 5, 0. The two walls share index 0, every filler
        // index drops by one, and 128 still needs two bytes.
        assertArrayEquals(new byte[]{(byte) 0x80, 1, 0, 127, 1, 0, 4, 5, 0}, v2.getByteArray("BlockData"));
        ListTag entities = v2.getList("BlockEntities", Tag.TAG_COMPOUND);
        // The chest plus one skinned entity for each legacy block, at indices 1, 4 and 7; the
        // stale entity is gone.
        assertEquals(4, entities.size());
        assertSame(chest, entities.getCompound(0));
        Map<String, String> skins = new HashMap<>();
        for (int i = 1; i < 4; i++) {
            CompoundTag entity = entities.getCompound(i);
            // Schematic entities use Id and Pos, unlike the chunk's id and x, y, z.
            assertEquals("swdm:skinned", entity.getString("Id"));
            skins.put(Arrays.toString(entity.getIntArray("Pos")), entity.getString("Skin"));
        }
        // Pos is [x, y, z], so index 4 is (1, 0, 1), the oak wall. Indices 1 and 7 hold the spruce
        // log wall, whose skin is spruce_wood_wall.
        assertEquals(Map.of("[1, 0, 0]", "swdm:spruce_wood_wall", "[1, 0, 1]", "swdm:oak_wood_wall",
                "[1, 1, 0]", "swdm:spruce_wood_wall"), skins);
    }

    /**
     * Builds a template whose palette is stored under the given key, with one block per state
     * index. Each block carries stale nbt, which must remain unless conversion gives that block a
     * skin.
     */
    private static CompoundTag structure(String key, ListTag palette, int... states) {
        CompoundTag structure = new CompoundTag();
        structure.put(key, palette);
        ListTag blocks = new ListTag();
        for (int state : states) {
            CompoundTag block = new CompoundTag();
            block.putInt("state", state);
            block.put("nbt", skinned("stale"));
            blocks.add(block);
        }
        structure.put("blocks", blocks);
        return structure;
    }
}
