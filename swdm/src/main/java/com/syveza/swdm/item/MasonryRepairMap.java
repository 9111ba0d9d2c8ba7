package com.syveza.swdm.item;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.skin.Skin;
import com.syveza.swdm.skin.Skins;
import com.google.common.base.Suppliers;

import it.unimi.dsi.fastutil.objects.Reference2ReferenceOpenHashMap;

import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import org.jetbrains.annotations.Nullable;

/**
 * Maps cracked and mossy blocks to their repaired forms. Vanilla pairs are listed by hand; the mod's own
 * blocks are derived from their ids by stripping the variant tier.
 */
public final class MasonryRepairMap {
    private MasonryRepairMap() {}

    /**
     * mossy_more must come before mossy in the alternation. Otherwise "stone_mossy_more_stairs"
     * would match "_mossy" with suffix "_more_stairs" and turn into "stone_more_stairs" instead of
     * "stone_mossy_stairs".
     */
    private static final Pattern TIER = Pattern.compile("_(cracked|mossy_more|mossy)(_[a-z_]+)?$");

    /**
     * Built once, on first use, from whatever the block registry holds at that moment. Blocks
     * registered later are never seen.
     */
    private static final Supplier<Map<Block, Block>> MAP = Suppliers.memoize(MasonryRepairMap::build);

    /**
     * @return the repaired state with the shared properties copied over,
     * or {@code null} if the block has no repaired form.
     */
    @Nullable
    public static BlockState repair(BlockState state) {
        Block target = MAP.get().get(state.getBlock());
        return target == null ? null : copyProperties(state, target.defaultBlockState());
    }

    private static Map<Block, Block> build() {
        Reference2ReferenceOpenHashMap<Block, Block> map = new Reference2ReferenceOpenHashMap<>();

        // vanilla variants carry their tier as a prefix, so they are listed by hand.
        put(map, Blocks.MOSSY_COBBLESTONE, Blocks.COBBLESTONE);
        put(map, Blocks.MOSSY_COBBLESTONE_STAIRS, Blocks.COBBLESTONE_STAIRS);
        put(map, Blocks.MOSSY_COBBLESTONE_SLAB, Blocks.COBBLESTONE_SLAB);
        put(map, Blocks.MOSSY_COBBLESTONE_WALL, Blocks.COBBLESTONE_WALL);
        put(map, Blocks.MOSSY_STONE_BRICKS, Blocks.STONE_BRICKS);
        put(map, Blocks.MOSSY_STONE_BRICK_STAIRS, Blocks.STONE_BRICK_STAIRS);
        put(map, Blocks.MOSSY_STONE_BRICK_SLAB, Blocks.STONE_BRICK_SLAB);
        put(map, Blocks.MOSSY_STONE_BRICK_WALL, Blocks.STONE_BRICK_WALL);
        put(map, Blocks.CRACKED_STONE_BRICKS, Blocks.STONE_BRICKS);
        put(map, Blocks.CRACKED_DEEPSLATE_BRICKS, Blocks.DEEPSLATE_BRICKS);
        put(map, Blocks.CRACKED_DEEPSLATE_TILES, Blocks.DEEPSLATE_TILES);
        put(map, Blocks.CRACKED_NETHER_BRICKS, Blocks.NETHER_BRICKS);
        put(map, Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS, Blocks.POLISHED_BLACKSTONE_BRICKS);

        // Only ids in the swdm namespace are derived here; vanilla variants rely on the hand-made
        // list above.
        for (Block block : BuiltInRegistries.BLOCK) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            if (!id.getNamespace().equals(ModRef.MOD_ID)) continue;
            String repairedPath = repairedPath(id.getPath());
            if (repairedPath == null) continue;
            Block target = resolve(repairedPath);
            // Skips ids whose repaired path names no block, and keeps a block from mapping to
            // itself.
            if (target != null && target != block) {
                map.put(block, target);
            }
        }

        // The map is never written after this, so spare capacity is released.
        map.trim();
        return map;
    }

    /**
     * @return the repaired state and, if the repaired form is itself a skin, that {@link Skin};
     * or {@code null} when there is nothing to repair. Without a skin this falls back to the block map.
     */
    @Nullable
    public static Repair repair(BlockState state, @Nullable Skin skin) {
        if (skin == null) {
            BlockState repaired = repair(state);
            return repaired == null ? null : new Repair(repaired, null);
        }
        // A skin is repaired by its own id, not by the block it sits on.
        String repairedPath = repairedPath(skin.id().getPath());
        if (repairedPath == null) {
            return null;
        }
        // A matching skin wins over a plain block with the same path.
        Skin target = Skins.get(ModRef.res(repairedPath));
        if (target != null) {
            return new Repair(copyProperties(state, target.block().defaultBlockState()), target);
        }
        Block block = resolve(repairedPath);
        return block == null ? null : new Repair(copyProperties(state, block.defaultBlockState()), null);
    }

    /**
     * @return the path with its tier removed ({@code mossy_more} steps down to {@code mossy}), the shape
     * suffix kept, or {@code null} if the path carries no tier.
     */
    @Nullable
    private static String repairedPath(String path) {
        // Cheap substring test, so most ids never reach the regex.
        if (path.indexOf("mossy") < 0 && path.indexOf("cracked") < 0) return null;
        Matcher matcher = TIER.matcher(path);
        if (!matcher.find()) return null;
        String tier = matcher.group(1), shapeSuffix = matcher.group(2) == null ? "" : matcher.group(2);
        String prefix = path.substring(0, matcher.start());
        // mossy_more only steps down to mossy, so it takes two repairs to reach the bare block.
        return prefix + (tier.equals("mossy_more") ? "_mossy" : "") + shapeSuffix;
    }

    /**
     * A repaired state and, when one stands for it, its skin.
     */
    public record Repair(BlockState state, @Nullable Skin skin) {
        @Nullable
        public Skin skin() { return skin; }
    }

    @Nullable
    private static Block resolve(String path) {
        // The ModRef.res id is tried first; the default namespace is the fallback, so
        // "stone_bricks" with no mod block resolves to the vanilla one.
        Block swdm = BuiltInRegistries.BLOCK.getOptional(ModRef.res(path)).orElse(null);
        if (swdm != null) return swdm;
        return BuiltInRegistries.BLOCK.getOptional(ResourceLocation.withDefaultNamespace(path)).orElse(null);
    }

    private static void put(Map<Block, Block> map, Block from, Block to) {
        map.put(from, to);
    }

    /**
     * Copies every property of {@code from} that {@code to} also has.
     */
    private static BlockState copyProperties(BlockState from, BlockState to) {
        // Properties are matched by hasProperty, so ones only the source has are dropped and the
        // target keeps its defaults for the rest.
        for (Property<?> property : from.getProperties()) {
            if (to.hasProperty(property)) {
                to = copyProperty(from, to, property);
            }
        }
        return to;
    }

    /**
     * The type parameter ties getValue to setValue so the copy compiles for any property type.
     */
    private static <T extends Comparable<T>> BlockState copyProperty(BlockState from, BlockState to, Property<T> property) {
        return to.setValue(property, from.getValue(property));
    }
}
