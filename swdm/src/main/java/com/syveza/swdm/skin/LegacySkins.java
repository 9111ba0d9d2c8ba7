package com.syveza.swdm.skin;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.block.SWDMBlockstateProperties;
import com.syveza.swdm.registry.LogWoodRename;
import com.google.common.base.Suppliers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.SimpleBitStorage;

import org.jetbrains.annotations.Nullable;

/**
 * Converts blocks from the old per-skin block ids into the shared skinned blocks, in chunks,
 * structures and schematics.
 */
public final class LegacySkins {
    /**
     * What an old block becomes:
     *
     * @param block      the new skinned block to resolve to
     * @param properties the blockstate properties to set on the new block
     * @param skin       the skin the old block was
     */
    public record Target(ResourceLocation block, Map<String, String> properties, Skin skin) {
    }

    // Id of the skinned block entity
    private static final String BLOCK_ENTITY_ID = ModRef.res("skinned").toString();

    // Computed on first use, once every skin is registered
    private static final Supplier<Map<String, Target>> TARGETS = Suppliers.memoize(LegacySkins::buildTargets);

    private LegacySkins() {
    }

    /**
     * Registers the old ids as block registry aliases of their new blocks, unless an old id
     * already resolves to something else.
     */
    public static void registerAliases() {
        // The first TARGETS.get() freezes the table. Call this only once every skin and block is
        // registered, because skins added later never appear.
        TARGETS.get().forEach((legacy, target) -> {
            ResourceLocation id = ModRef.res(legacy);
            // resolve returns the id itself only when no alias maps it yet. An id already aliased
            // elsewhere keeps that alias.
            if (BuiltInRegistries.BLOCK.resolve(id).equals(id)) {
                BuiltInRegistries.BLOCK.addAlias(id, target.block());
            }
        });
    }

    /**
     * The new skinned block an old block id should be converted into (properties
     * included), or null if it is not an old skinned block.
     */
    @Nullable
    public static Target find(String blockId) {
        if (!blockId.startsWith(ModRef.MOD_ID + ":")) {
            return null;
        }
        // MOD_ID.length() + 1 skips the namespace and colon, so "swdm:oak_wall_lower" looks up
        // "oak_wall_lower".
        return TARGETS.get().get(blockId.substring(ModRef.MOD_ID.length() + 1));
    }

    private static Map<String, Target> buildTargets() {
        Map<String, Target> targets = new HashMap<>();
        for (Skin skin : Skins.all()) {
            ResourceLocation block = BuiltInRegistries.BLOCK.getKey(skin.block());
            String path = skin.id().getPath();
            // Each skin gets one legacy id per height and waterlogged pair, twice the WallType
            // count. FULL adds no height part: path p gives p and p_waterlogged, and a height
            // serialized as "lower" gives p_lower and p_lower_waterlogged.
            if (skin.kind() == SkinKind.WALL || skin.kind() == SkinKind.FENCE) {
                // Old walls kept their full height configuration in the id itself
                for (SWDMBlockstateProperties.WallType height : SWDMBlockstateProperties.WallType.values()) {
                    for (boolean waterlogged : new boolean[]{false, true}) {
                        String legacy = path
                                + (height == SWDMBlockstateProperties.WallType.FULL ? "" : "_" + height.getSerializedName())
                                + (waterlogged ? "_waterlogged" : "");
                        Map<String, String> properties = new HashMap<>();
                        properties.put(SWDMBlockstateProperties.HEIGHT.getName(), height.getSerializedName());
                        properties.put("waterlogged", String.valueOf(waterlogged));
                        // Only skins whose generator has a fence style set this property. The
                        // others leave it out.
                        if (skin.fenceStyle() != null) {
                            properties.put(SWDMBlockstateProperties.FENCE_STYLE.getName(), skin.fenceStyle().getSerializedName());
                        }
                        targets.put(legacy, new Target(block, Map.copyOf(properties), skin));
                    }
                }
            } else {
                // Other kinds keep their path as the legacy id and set no properties.
                targets.put(path, new Target(block, Map.of(), skin));
            }
        }

        // Old log- and stem-named ids convert like their wood- and hyphae-named counterparts
        LogWoodRename.forEachAlias((from, to) -> {
            // This must run after the skin loop because it reads the wood-named entries.
            // putIfAbsent keeps an id that is itself a skin path on its own target.
            Target target = targets.get(to);
            if (target != null) {
                targets.putIfAbsent(from, target);
            }
        });

        // An alias in the registry must not shadow a block that now exists under the old id itself
        targets.keySet().removeIf(legacyPath -> BuiltInRegistries.BLOCK.containsKey(ModRef.res(legacyPath)));
        // Immutable, so the memoized table cannot change after it is built.
        return Map.copyOf(targets);
    }

    // CHUNKS

    /**
     * Converts the old skinned blocks in one chunk: renames them in the section
     * palettes and adds the matching block entities.
     */
    public static void convertChunk(CompoundTag chunk) {
        // A chunk without a sections list is left untouched.
        if (!chunk.contains("sections", Tag.TAG_LIST)) {
            return;
        }
        // Block coordinates of the chunk's corner, e.g. chunk 3 starts at block 48.
        int chunkX = chunk.getInt("xPos") * 16;
        int chunkZ = chunk.getInt("zPos") * 16;
        List<CompoundTag> blockEntities = new ArrayList<>();
        ListTag sections = chunk.getList("sections", Tag.TAG_COMPOUND);
        for (int i = 0; i < sections.size(); i++) {
            CompoundTag section = sections.getCompound(i);
            if (!section.contains("block_states", Tag.TAG_COMPOUND)) {
                continue;
            }
            CompoundTag states = section.getCompound("block_states");
            ListTag palette = states.getList("palette", Tag.TAG_COMPOUND);
            // Renames matching entries in place. A null result means this section has none.
            Target[] targets = convertPalette(palette);
            if (targets == null) {
                continue;
            }
            SimpleBitStorage storage = null;
            // A single-entry palette stores no data and every block is index 0, so storage stays
            // null and targets[0] covers the whole section.
            if (palette.size() > 1) {
                try {
                    // Each index takes at least 4 bits, more for larger palettes: 17 entries need
                    // 5. A section holds 4096 blocks, 16 by 16 by 16.
                    storage = new SimpleBitStorage(Math.max(4, Mth.ceillog2(palette.size())), 4096,
                            states.getLongArray("data"));
                } catch (SimpleBitStorage.InitializationException e) {
                    ModRef.LOGGER.warn("Could not read block data to restore SWDM skins in chunk {}, {}",
                            chunkX / 16, chunkZ / 16);
                    continue;
                }
            }
            // Section Y is a signed byte, so sections below zero give negative heights.
            int baseY = section.getByte("Y") * 16;
            for (int index = 0; index < 4096; index++) {
                // Index order is y, z, x with x fastest. Index 291 (0x123) is x 3, z 2, y 1 within
                // the section.
                Target target = targets[storage == null ? 0 : storage.get(index)];
                if (target != null) {
                    blockEntities.add(chunkBlockEntity(target,
                            chunkX + (index & 15), baseY + (index >> 8), chunkZ + ((index >> 4) & 15)));
                }
            }
        }
        if (!blockEntities.isEmpty()) {
            // A block entity already stored at a converted position is replaced.
            mergeBlockEntities(chunk, "block_entities", blockEntities,
                    tag -> List.of(tag.getInt("x"), tag.getInt("y"), tag.getInt("z")));
        }
    }

    // STRUCTURES

    /**
     * Converts the palettes of a vanilla structure file and inserts block entities
     * for the old skins, so structures using them restore with their skin.
     */
    public static void convertStructure(CompoundTag structure) {
        List<ListTag> palettes = new ArrayList<>();
        // Structures with several palettes store a list of palette lists. Otherwise they store one
        // palette list.
        if (structure.contains("palettes", Tag.TAG_LIST)) {
            ListTag list = structure.getList("palettes", Tag.TAG_LIST);
            for (int i = 0; i < list.size(); i++) {
                palettes.add(list.getList(i));
            }
        } else if (structure.contains("palette", Tag.TAG_LIST)) {
            palettes.add(structure.getList("palette", Tag.TAG_COMPOUND));
        }
        Target[] targets = null;
        for (ListTag palette : palettes) {
            Target[] converted = convertPalette(palette);
            if (converted == null) {
                continue;
            }
            if (targets == null) {
                targets = converted;
            } else {
                // The first palette with old blocks wins. Later palettes only fill positions it
                // left empty, up to the shorter length.
                for (int i = 0; i < Math.min(targets.length, converted.length); i++) {
                    if (targets[i] == null) {
                        targets[i] = converted[i];
                    }
                }
            }
        }
        if (targets == null) {
            return;
        }
        ListTag blocks = structure.getList("blocks", Tag.TAG_COMPOUND);
        for (int i = 0; i < blocks.size(); i++) {
            CompoundTag block = blocks.getCompound(i);
            int state = block.getInt("state");
            // Out-of-range state indices are skipped. A matching block's existing nbt is replaced.
            if (state >= 0 && state < targets.length && targets[state] != null) {
                CompoundTag nbt = new CompoundTag();
                nbt.putString("id", BLOCK_ENTITY_ID);
                nbt.putString("Skin", targets[state].skin().id().toString());
                block.put("nbt", nbt);
            }
        }
    }

    // SCHEMATICS

    /**
     * Converts an already decompressed schematic: rewrites the palette and the packed
     * block data entry by entry and adds block entities for the old skins.
     *
     * @return true if anything was rewritten
     */
    public static boolean convertSchematic(CompoundTag root) {
        // Version 3 nests everything under Schematic and keeps the palette and data in Blocks.
        // Earlier versions keep them at the root, with the data under BlockData.
        CompoundTag schematic = root.contains("Schematic", Tag.TAG_COMPOUND) ? root.getCompound("Schematic") : root;
        boolean version3 = schematic.getInt("Version") >= 3;
        CompoundTag container = version3 ? schematic.getCompound("Blocks") : schematic;
        String dataKey = version3 ? "Data" : "BlockData";
        CompoundTag palette = container.getCompound("Palette");
        byte[] data = container.getByteArray(dataKey);
        // Sizes are unsigned shorts, so a stored -1 reads as 65535.
        int width = schematic.getShort("Width") & 0xFFFF;
        int length = schematic.getShort("Length") & 0xFFFF;
        // Returning false here touches nothing, so the caller does not rewrite the file.
        if (palette.isEmpty() || data.length == 0 || width == 0 || length == 0) {
            return false;
        }

        // Rebuild the palette: old skinned blocks become their new state strings, properties and all
        Map<Integer, String> keys = new TreeMap<>();
        Map<Integer, Target> targets = new HashMap<>();
        for (String key : palette.getAllKeys()) {
            int index = palette.getInt(key);
            int bracket = key.indexOf('[');
            // Only the part before '[' names the block: "swdm:x[waterlogged=true]" looks up
            // "swdm:x".
            Target target = find(bracket < 0 ? key : key.substring(0, bracket));
            if (target == null) {
                keys.put(index, key);
                continue;
            }
            Map<String, String> properties = new TreeMap<>();
            // Properties are parsed only from a tail ending in "]". Parts without '=' or with an
            // empty name are dropped.
            if (bracket >= 0 && key.endsWith("]")) {
                for (String property : key.substring(bracket + 1, key.length() - 1).split(",")) {
                    int equals = property.indexOf('=');
                    if (equals > 0) {
                        properties.put(property.substring(0, equals), property.substring(equals + 1));
                    }
                }
            }
            // The target's properties override those recorded in the old state
            properties.putAll(target.properties());
            // TreeMap sorts the properties by name, so equal states yield identical keys.
            keys.put(index, target.block() + properties.entrySet().stream()
                    .map(e -> e.getKey() + "=" + e.getValue())
                    .collect(Collectors.joining(",", "[", "]")));
            targets.put(index, target);
        }
        if (targets.isEmpty()) {
            return false;
        }

        Map<String, Integer> newPalette = new LinkedHashMap<>();
        Map<Integer, Integer> remap = new HashMap<>();
        // keys iterates in ascending old index, so new indices are assigned densely in that order.
        // Old keys that now read the same share one new index, so the palette can shrink: old 0
        // "a", 1 "b", 2 "a" become new 0 "a", 1 "b", and old 2 maps to 0.
        keys.forEach((paletteIndex, paletteKey) ->
                remap.put(paletteIndex, newPalette.computeIfAbsent(paletteKey, ignored -> newPalette.size())));

        // The packed block data holds varint indices into the old palette
        ByteArrayOutputStream newData = new ByteArrayOutputStream(data.length);
        List<CompoundTag> blockEntities = new ArrayList<>();
        // Each block is a varint: 7 bits per byte, lowest bits first, with the high bit set while
        // more bytes follow. For example, 300 is stored as 0xAC 0x02.
        int position = 0;
        int block = 0;
        while (position < data.length) {
            int value = 0;
            int shift = 0;
            byte next;
            do {
                next = data[position++];
                value |= (next & 127) << shift;
                shift += 7;
            } while ((next & 128) != 0 && position < data.length);
            // Targets are looked up by the old index, before remapping. A varint cut short by the
            // end of the data is used as far as it was read.
            Target target = targets.get(value);
            if (target != null) {
                // Block data counts blocks x z y, y last, x first
                int layer = width * length;
                // With width 4 and length 3 a layer is 12 blocks, so block 17 is x 1, z 1, y 1.
                int x = block % width;
                int z = (block % layer) / width;
                int y = block / layer;
                blockEntities.add(schematicBlockEntity(target, x, y, z, version3));
            }
            // Indices not found in the palette are written back unchanged.
            int remapped = remap.getOrDefault(value, value);
            // Same varint form as read. The unsigned shift ends the loop even for negative values.
            while ((remapped & ~127) != 0) {
                newData.write((remapped & 127) | 128);
                remapped >>>= 7;
            }
            newData.write(remapped);
            // Counts entries, not bytes, because one index may take several bytes.
            block++;
        }

        CompoundTag paletteTag = new CompoundTag();
        newPalette.forEach(paletteTag::putInt);
        container.put("Palette", paletteTag);
        container.putByteArray(dataKey, newData.toByteArray());
        // Only versions before 3 record PaletteMax, here set to the rebuilt palette's size.
        if (!version3) {
            container.putInt("PaletteMax", newPalette.size());
        }

        // Existing entries without a three-element Pos all map to the empty key, which no added
        // entity has, so they are kept.
        mergeBlockEntities(container, "BlockEntities", blockEntities, tag -> {
            int[] pos = tag.getIntArray("Pos");
            return pos.length == 3 ? List.of(pos[0], pos[1], pos[2]) : List.of();
        });
        return true;
    }

    // COMMON

    /**
     * Rewrites the names of the old skinned blocks in a palette to their new blocks
     * and sets the target properties on them.
     *
     * @return the old blocks and their replacements at their palette positions, null if no old skinned blocks at all
     */
    @Nullable
    private static Target[] convertPalette(ListTag palette) {
        Target[] targets = null;
        for (int i = 0; i < palette.size(); i++) {
            CompoundTag entry = palette.getCompound(i);
            Target target = find(entry.getString("Name"));
            if (target != null) {
                // Allocated on the first match only, so a null result means no entry matched.
                if (targets == null) {
                    targets = new Target[palette.size()];
                }
                targets[i] = target;
                entry.putString("Name", target.block().toString());
                // getCompound gives a new empty tag when Properties is missing, which is why it is
                // put back below. Target properties overwrite any of the same name.
                CompoundTag properties = entry.getCompound("Properties");
                target.properties().forEach(properties::putString);
                entry.put("Properties", properties);
            }
        }
        return targets;
    }

    // A chunk block entity carrying the skin of the converted block
    private static CompoundTag chunkBlockEntity(Target target, int x, int y, int z) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BLOCK_ENTITY_ID);
        tag.putInt("x", x);
        tag.putInt("y", y);
        tag.putInt("z", z);
        tag.putBoolean("keepPacked", false);
        tag.putString("Skin", target.skin().id().toString());
        return tag;
    }

    private static CompoundTag schematicBlockEntity(Target target, int x, int y, int z, boolean version3) {
        CompoundTag tag = new CompoundTag();
        tag.put("Pos", new IntArrayTag(new int[]{x, y, z}));
        tag.putString("Id", BLOCK_ENTITY_ID);
        // Version 3 schematics keep block entity data under Data
        if (version3) {
            CompoundTag data = new CompoundTag();
            data.putString("Skin", target.skin().id().toString());
            tag.put("Data", data);
        } else {
            tag.putString("Skin", target.skin().id().toString());
        }
        return tag;
    }

    /**
     * Inserts block entities at their positions, replacing any existing
     * one for the same position.
     */
    private static void mergeBlockEntities(CompoundTag parent, String key, List<CompoundTag> added,
                                           Function<CompoundTag, List<Integer>> position) {
        // Existing entries at an added position are dropped and the added ones appended. Entries
        // within added are not checked against each other.
        Set<List<Integer>> replaced = new HashSet<>();
        added.forEach(addedTag -> replaced.add(position.apply(addedTag)));
        ListTag merged = new ListTag();
        ListTag existing = parent.getList(key, Tag.TAG_COMPOUND);
        for (int i = 0; i < existing.size(); i++) {
            CompoundTag tag = existing.getCompound(i);
            if (!replaced.contains(position.apply(tag))) {
                merged.add(tag);
            }
        }
        merged.addAll(added);
        parent.put(key, merged);
    }
}
