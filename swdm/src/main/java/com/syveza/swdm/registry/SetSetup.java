/*
 * Builds the list of gen sets during class initialisation. Each set pairs a base block and its
 * textures with the gen types that derive skinned blocks from it. Woods get eight gen types, while
 * nether stems, stone bricks and oak leaves get only walls, stairs and trapdoors. Base blocks are
 * passed as suppliers, so the registry lookup waits until a set's block is asked for. Every set
 * uses one texture in all slots.
 */
package com.syveza.swdm.registry;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.gentypes.block.DoorGen;
import com.syveza.swdm.gentypes.block.FenceGen;
import com.syveza.swdm.gentypes.block.ShelfGen;
import com.syveza.swdm.gentypes.block.ShutterGen;
import com.syveza.swdm.gentypes.block.StairsGen;
import com.syveza.swdm.gentypes.block.TrapDoorGen;
import com.syveza.swdm.gentypes.block.WallGen;
import com.syveza.swdm.util.TextureSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The woods and the gen sets. Each set's sound, tool need, tags and block set type fit the skinned block families of
 * the gen types it is given.
 */
public class SetSetup {
    /**
     * These are vanilla wood names. Each one yields a bark set and a stripped set, both textured
     * with the log texture.
     */
    public static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak");
    public static final List<String> STEMS = List.of("crimson", "warped");
    public static final List<String> MODDED_WOODS = List.of("bamboo", "whitewash", "thatch");

    /**
     * The order follows the static block below: vanilla woods, then modded woods, stems, stone
     * bricks and finally leaves.
     */
    public static final List<GenSet> SETS = new ArrayList<>();

    static {
        for (String wood : WOODS) {
            // For oak, this adds set oak_wood on the vanilla oak_wood block, textured with
            // block/oak_log, then stripped_oak_wood in the same way.
            wood(wood + "_wood", vanilla(wood + "_wood"), ResourceLocation.withDefaultNamespace("block/" + wood + "_log"));
            wood("stripped_" + wood + "_wood", vanilla("stripped_" + wood + "_wood"), ResourceLocation.withDefaultNamespace("block/stripped_" + wood + "_log"));
        }
        // The mod's own woods use their block's id with a block/ prefix as the texture, so an id
        // ending in bamboo_log becomes block/bamboo_log in the same namespace.
        wood("bamboo_wood", BlockSetup.BAMBOO_LOG, BlockSetup.BAMBOO_LOG.getId().withPrefix("block/"));
        wood("bamboo_stripped_wood", BlockSetup.BAMBOO_STRIPPED_LOG, BlockSetup.BAMBOO_STRIPPED_LOG.getId().withPrefix("block/"));
        wood("whitewash_wood", BlockSetup.WHITEWASH_WOOD, BlockSetup.WHITEWASH_WOOD.getId().withPrefix("block/"));
        wood("whitewash_stripped_wood", BlockSetup.WHITEWASH_STRIPPED_WOOD, BlockSetup.WHITEWASH_STRIPPED_WOOD.getId().withPrefix("block/"));
        wood("thatch_wood", BlockSetup.THATCH_WOOD, BlockSetup.THATCH_WOOD.getId().withPrefix("block/"));
        wood("thatch_stripped_wood", BlockSetup.THATCH_STRIPPED_WOOD, BlockSetup.THATCH_STRIPPED_WOOD.getId().withPrefix("block/"));

        for (String stem : STEMS) {
            // There are only two stems, so anything other than crimson maps to warped.
            BlockSetType type = stem.equals("crimson") ? BlockSetType.CRIMSON : BlockSetType.WARPED;
            for (String name : List.of(stem + "_hyphae", "stripped_" + stem + "_hyphae")) {
                // Hyphae have no texture of their own. crimson_hyphae uses block/crimson_stem, and
                // stripped_crimson_hyphae uses block/stripped_crimson_stem.
                SETS.add(new GenSet(name, vanilla(name), textures(ResourceLocation.withDefaultNamespace("block/" + name.replace("hyphae", "stem"))),
                        List.of(BlockTags.MINEABLE_WITH_AXE), type, RenderType::solid, null)
                        .gens(WallGen::new, StairsGen::new, TrapDoorGen::new));
            }
        }

        // Plain, mossy and cracked stone bricks; vanilla already has the plain wall and stairs.
        for (String tier : List.of("", "mossy_", "cracked_")) {
            // The tier prefix moves to a suffix without its underscore: mossy_ gives
            // stone_brick_mossy and an empty tier gives stone_brick. The base block keeps the
            // vanilla order, for example mossy_stone_bricks.
            String name = "stone_brick" + (tier.isEmpty() ? "" : "_" + tier.substring(0, tier.length() - 1));
            SETS.add(new GenSet(name, vanilla(tier + "stone_bricks"), textures(ResourceLocation.withDefaultNamespace("block/" + tier + "stone_bricks")),
                    List.of(BlockTags.MINEABLE_WITH_PICKAXE), BlockSetType.STONE, RenderType::solid, null)
                    .gens(WallGen::new, StairsGen::new, TrapDoorGen::new));
        }

        // Tinted with the default foliage colour.
        SETS.add(new GenSet("oak_leaves", vanilla("oak_leaves"), textures(ResourceLocation.withDefaultNamespace("block/oak_leaves")),
                List.of(BlockTags.MINEABLE_WITH_AXE), BlockSetType.OAK, RenderType::cutoutMipped, (state, level, pos, tintIndex) -> 0xFF48B518)
                .gens(WallGen::new, StairsGen::new, TrapDoorGen::new));
    }

    /**
     * Every wood set is axe-mined, uses the oak block set type and solid rendering, has no tint,
     * and gets all eight gen types in this order.
     */
    private static void wood(String name, Supplier<Block> base, ResourceLocation texture) {
        SETS.add(new GenSet(name, base, textures(texture), List.of(BlockTags.MINEABLE_WITH_AXE), BlockSetType.OAK, RenderType::solid, null)
                .gens(WallGen::new, FenceGen::solid, FenceGen::lattice, DoorGen::new, TrapDoorGen::new, ShutterGen::new, ShelfGen::new, StairsGen::new));
    }

    /**
     * The vanilla block is resolved only when the supplier is called, not while this class
     * initialises.
     */
    private static Supplier<Block> vanilla(String name) {
        return () -> BuiltInRegistries.BLOCK.get(ResourceLocation.withDefaultNamespace(name));
    }

    /** One texture in every slot. */
    private static TextureSet textures(ResourceLocation texture) {
        // All seven slot names are filled, so TextureSet.get never uses its fallback for these
        // names.
        return new TextureSet(Map.of("side", texture, "top", texture, "bottom", texture, "front", texture,
                "back", texture, "texture", texture, "lattice", texture));
    }
}
