// Stand-in for Minecraft's Blocks (host API, see README): the vanilla blocks the code names, with their vanilla settings.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class Blocks {
    /**
     * Air here is a plain Block with only noOcclusion, unlike Minecraft's AirBlock, which is also
     * marked air and replaceable and has no collision and no loot.
     */
    public static final Block AIR = register("air", new Block(Properties.of().noOcclusion()));
    public static final Block STONE = register("stone", new Block(Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.5F, 6.0F)));
    public static final Block DIRT = register("dirt", new Block(Properties.of().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL)));
    public static final Block COBBLESTONE = register("cobblestone", new Block(Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    public static final Block COBBLESTONE_STAIRS = register("cobblestone_stairs", new StairBlock(COBBLESTONE.defaultBlockState(), Properties.ofFullCopy(COBBLESTONE)));
    /**
     * The slabs here are plain full blocks, not Minecraft's SlabBlock with its half and double
     * states.
     */
    public static final Block COBBLESTONE_SLAB = register("cobblestone_slab", new Block(Properties.ofFullCopy(COBBLESTONE)));
    public static final Block COBBLESTONE_WALL = register("cobblestone_wall", new WallBlock(Properties.ofFullCopy(COBBLESTONE)));
    public static final Block MOSSY_COBBLESTONE = register("mossy_cobblestone", new Block(Properties.ofFullCopy(COBBLESTONE)));
    public static final Block MOSSY_COBBLESTONE_STAIRS = register("mossy_cobblestone_stairs", new StairBlock(MOSSY_COBBLESTONE.defaultBlockState(), Properties.ofFullCopy(MOSSY_COBBLESTONE)));
    public static final Block MOSSY_COBBLESTONE_SLAB = register("mossy_cobblestone_slab", new Block(Properties.ofFullCopy(MOSSY_COBBLESTONE)));
    public static final Block MOSSY_COBBLESTONE_WALL = register("mossy_cobblestone_wall", new WallBlock(Properties.ofFullCopy(MOSSY_COBBLESTONE)));
    public static final Block STONE_BRICKS = register("stone_bricks", new Block(Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.5F, 6.0F)));
    public static final Block STONE_BRICK_STAIRS = register("stone_brick_stairs", new StairBlock(STONE_BRICKS.defaultBlockState(), Properties.ofFullCopy(STONE_BRICKS)));
    public static final Block STONE_BRICK_SLAB = register("stone_brick_slab", new Block(Properties.ofFullCopy(STONE_BRICKS)));
    public static final Block STONE_BRICK_WALL = register("stone_brick_wall", new WallBlock(Properties.ofFullCopy(STONE_BRICKS)));
    public static final Block MOSSY_STONE_BRICKS = register("mossy_stone_bricks", new Block(Properties.ofFullCopy(STONE_BRICKS)));
    public static final Block MOSSY_STONE_BRICK_STAIRS = register("mossy_stone_brick_stairs", new StairBlock(MOSSY_STONE_BRICKS.defaultBlockState(), Properties.ofFullCopy(MOSSY_STONE_BRICKS)));
    public static final Block MOSSY_STONE_BRICK_SLAB = register("mossy_stone_brick_slab", new Block(Properties.ofFullCopy(MOSSY_STONE_BRICKS)));
    public static final Block MOSSY_STONE_BRICK_WALL = register("mossy_stone_brick_wall", new WallBlock(Properties.ofFullCopy(MOSSY_STONE_BRICKS)));
    public static final Block CRACKED_STONE_BRICKS = register("cracked_stone_bricks", new Block(Properties.ofFullCopy(STONE_BRICKS)));
    public static final Block DEEPSLATE_BRICKS = register("deepslate_bricks", new Block(Properties.of().mapColor(MapColor.DEEPSLATE).requiresCorrectToolForDrops().strength(3.5F, 6.0F).sound(SoundType.DEEPSLATE_BRICKS)));
    public static final Block CRACKED_DEEPSLATE_BRICKS = register("cracked_deepslate_bricks", new Block(Properties.ofFullCopy(DEEPSLATE_BRICKS)));
    public static final Block DEEPSLATE_TILES = register("deepslate_tiles", new Block(Properties.ofFullCopy(DEEPSLATE_BRICKS).sound(SoundType.DEEPSLATE_TILES)));
    public static final Block CRACKED_DEEPSLATE_TILES = register("cracked_deepslate_tiles", new Block(Properties.ofFullCopy(DEEPSLATE_TILES)));
    public static final Block NETHER_BRICKS = register("nether_bricks", new Block(Properties.of().mapColor(MapColor.NETHER).requiresCorrectToolForDrops().strength(2.0F, 6.0F).sound(SoundType.NETHER_BRICKS)));
    public static final Block CRACKED_NETHER_BRICKS = register("cracked_nether_bricks", new Block(Properties.ofFullCopy(NETHER_BRICKS)));
    public static final Block POLISHED_BLACKSTONE_BRICKS = register("polished_blackstone_bricks", new Block(Properties.of().mapColor(MapColor.COLOR_BLACK).requiresCorrectToolForDrops().strength(1.5F, 6.0F)));
    public static final Block CRACKED_POLISHED_BLACKSTONE_BRICKS = register("cracked_polished_blackstone_bricks", new Block(Properties.ofFullCopy(POLISHED_BLACKSTONE_BRICKS)));
    public static final Block OAK_PLANKS = register("oak_planks", new Block(wood(MapColor.WOOD).strength(2.0F, 3.0F)));
    public static final Block OAK_WOOD = register("oak_wood", new RotatedPillarBlock(wood(MapColor.WOOD)));
    public static final Block SPRUCE_WOOD = register("spruce_wood", new RotatedPillarBlock(wood(MapColor.PODZOL)));
    public static final Block BIRCH_WOOD = register("birch_wood", new RotatedPillarBlock(wood(MapColor.SAND)));
    public static final Block JUNGLE_WOOD = register("jungle_wood", new RotatedPillarBlock(wood(MapColor.DIRT)));
    public static final Block ACACIA_WOOD = register("acacia_wood", new RotatedPillarBlock(wood(MapColor.COLOR_GRAY)));
    public static final Block DARK_OAK_WOOD = register("dark_oak_wood", new RotatedPillarBlock(wood(MapColor.COLOR_BROWN)));
    public static final Block STRIPPED_OAK_WOOD = register("stripped_oak_wood", new RotatedPillarBlock(wood(MapColor.WOOD)));
    public static final Block STRIPPED_SPRUCE_WOOD = register("stripped_spruce_wood", new RotatedPillarBlock(wood(MapColor.PODZOL)));
    public static final Block STRIPPED_BIRCH_WOOD = register("stripped_birch_wood", new RotatedPillarBlock(wood(MapColor.SAND)));
    public static final Block STRIPPED_JUNGLE_WOOD = register("stripped_jungle_wood", new RotatedPillarBlock(wood(MapColor.DIRT)));
    public static final Block STRIPPED_ACACIA_WOOD = register("stripped_acacia_wood", new RotatedPillarBlock(wood(MapColor.COLOR_ORANGE)));
    public static final Block STRIPPED_DARK_OAK_WOOD = register("stripped_dark_oak_wood", new RotatedPillarBlock(wood(MapColor.COLOR_BROWN)));
    public static final Block CRIMSON_PLANKS = register("crimson_planks", new Block(Properties.of().mapColor(MapColor.CRIMSON_STEM).strength(2.0F, 3.0F).sound(SoundType.NETHER_WOOD)));
    public static final Block STRIPPED_CRIMSON_STEM = register("stripped_crimson_stem", new RotatedPillarBlock(stem(MapColor.CRIMSON_STEM)));
    public static final Block CRIMSON_HYPHAE = register("crimson_hyphae", new RotatedPillarBlock(stem(MapColor.CRIMSON_HYPHAE)));
    public static final Block WARPED_HYPHAE = register("warped_hyphae", new RotatedPillarBlock(stem(MapColor.WARPED_HYPHAE)));
    public static final Block STRIPPED_CRIMSON_HYPHAE = register("stripped_crimson_hyphae", new RotatedPillarBlock(stem(MapColor.CRIMSON_HYPHAE)));
    public static final Block STRIPPED_WARPED_HYPHAE = register("stripped_warped_hyphae", new RotatedPillarBlock(stem(MapColor.WARPED_HYPHAE)));
    public static final Block WHITE_WOOL = register("white_wool", new Block(Properties.of().mapColor(MapColor.SNOW).strength(0.8F).sound(SoundType.WOOL).ignitedByLava()));
    /**
     * A plain Block here, not Minecraft's LeavesBlock with its distance and persistence states.
     */
    public static final Block OAK_LEAVES = register("oak_leaves", new Block(Properties.of().mapColor(MapColor.PLANT).strength(0.2F).sound(SoundType.GRASS).noOcclusion()
            .isValidSpawn((state, level, pos, type) -> false).isSuffocating((state, level, pos) -> false).isViewBlocking((state, level, pos) -> false)
            .ignitedByLava().pushReaction(PushReaction.DESTROY).isRedstoneConductor((state, level, pos) -> false)));
    /**
     * A plain RotatedPillarBlock here, where Minecraft's HayBlock also reduces fall damage.
     */
    public static final Block HAY_BLOCK = register("hay_block", new RotatedPillarBlock(Properties.of().mapColor(MapColor.COLOR_YELLOW).strength(0.5F).sound(SoundType.GRASS)));
    public static final Block GLASS = register("glass", new Block(Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion()
            .isValidSpawn((state, level, pos, type) -> false).isRedstoneConductor((state, level, pos) -> false)
            .isSuffocating((state, level, pos) -> false).isViewBlocking((state, level, pos) -> false)));
    public static final Block SNOW_BLOCK = register("snow_block", new Block(Properties.of().mapColor(MapColor.SNOW).requiresCorrectToolForDrops().strength(0.2F).sound(SoundType.SNOW)));
    /**
     * A plain Block here, not Minecraft's BarrierBlock.
     */
    public static final Block BARRIER = register("barrier", new Block(Properties.of().strength(-1.0F, 3600000.8F).noOcclusion()));

    private static Properties wood(MapColor color) {
        return Properties.of().mapColor(color).strength(2.0F).sound(SoundType.WOOD).ignitedByLava();
    }

    private static Properties stem(MapColor color) {
        return Properties.of().mapColor(color).strength(2.0F).sound(SoundType.STEM);
    }

    /** Registers the block and, but for air, its block item under the same id. */
    private static Block register(String path, Block block) {
        // Block items are registered here beside their blocks, while Minecraft registers them in
        // Items.
        if (!path.equals("air")) {
            Registry.register(BuiltInRegistries.ITEM, path, new BlockItem(block, new Item.Properties()));
        }
        return Registry.register(BuiltInRegistries.BLOCK, path, block);
    }
}
