/*
 * Registers one deferred block for each skinned family, meaning a shape plus a material and, for
 * trapdoors, a block set type. Registration happens in the static initializer when the class
 * loads, and the families keep their insertion order. The block entity type is built lazily from
 * all of those blocks. familyFor picks a family for a new skin by scanning the families in that
 * order and taking the first match. The per-position helpers get the skin from the block entity or
 * from the block's default skin, and use the block state or a caller's fallback value when there
 * is no skin.
 */
package com.syveza.swdm.skin;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.registry.BlockSetup;
import com.syveza.swdm.skin.block.SkinnedDoorBlock;
import com.syveza.swdm.skin.block.SkinnedFenceBlock;
import com.syveza.swdm.skin.block.SkinnedShelfBlock;
import com.syveza.swdm.skin.block.SkinnedShutterBlock;
import com.syveza.swdm.skin.block.SkinnedStairBlock;
import com.syveza.swdm.skin.block.SkinnedTrapDoorBlock;
import com.syveza.swdm.skin.block.SkinnedWallBlock;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.jetbrains.annotations.Nullable;

/**
 * One skinned block per family of shape and material.
 * <p>
 * A skinned block keeps its skin in a {@link SkinnedBlockEntity}. {@link #familyFor} picks the block a skin has
 * to be, {@link #skinAt} reads the skin back.
 */
public class SkinnedBlocks {

    /** Dynamic drop id on the skinned blocks' loot tables, yielding a placed skin's item. */
    public static final ResourceLocation SKIN_DROP = ModRef.res("skin");

    /**
     * Insertion order matters because familyFor returns the first family that matches, so the
     * registration order below decides which family wins when more than one fits.
     */
    private static final Map<SkinFamily, DeferredBlock<? extends Block>> BLOCKS = new LinkedHashMap<>();

    /**
     * The builder supplier runs only when the block entity registry is filled. By then the static
     * initializer has filled BLOCKS, and blocks() can resolve every deferred block the type must
     * accept.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SkinnedBlockEntity>> BLOCK_ENTITY = BlockSetup.BLOCK_ENTITIES.register(
            "skinned",
            () -> BlockEntityType.Builder.of(SkinnedBlockEntity::new, blocks().toArray(Block[]::new)).build(null));

    // One material per sound group, tool requirement and tag set.
    private static final Material STONE = new Material("stone", SoundType.STONE, true, List.of(BlockTags.MINEABLE_WITH_PICKAXE), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.STONE), () -> Blocks.STONE);
    /**
     * Bone uses stone's properties and stone as its base block, with only the sound changed. The
     * bone sound is what keeps bone skins apart from stone skins.
     */
    private static final Material BONE = new Material("bone", SoundType.BONE_BLOCK, true, List.of(BlockTags.MINEABLE_WITH_PICKAXE), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.BONE_BLOCK), () -> Blocks.STONE);
    private static final Material WOOD = new Material("wood", SoundType.WOOD, false, List.of(BlockTags.MINEABLE_WITH_AXE), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS), () -> Blocks.OAK_PLANKS);
    private static final Material NETHER_WOOD = new Material("nether_wood", SoundType.NETHER_WOOD, false, List.of(BlockTags.MINEABLE_WITH_AXE), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.CRIMSON_PLANKS), () -> Blocks.CRIMSON_PLANKS);
    private static final Material STEM = new Material("stem", SoundType.STEM, false, List.of(BlockTags.MINEABLE_WITH_AXE), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_CRIMSON_STEM), () -> Blocks.STRIPPED_CRIMSON_STEM);
    private static final Material WOOL = new Material("wool", SoundType.WOOL, false, List.of(BlockTags.WOOL), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL), () -> Blocks.WHITE_WOOL);
    /**
     * Both leaf materials share the same leaf-like properties and base block. Only their tag lists
     * differ: axe-mineable here and the leaves tag on the variant. Each tag list forms its own
     * family.
     */
    private static final Material LEAVES = new Material("leaves", SoundType.GRASS, false, List.of(BlockTags.MINEABLE_WITH_AXE), SkinnedBlocks::leaves, () -> Blocks.OAK_LEAVES);
    private static final Material LEAVES_VARIANT = new Material("leaves_variant", SoundType.GRASS, false, List.of(BlockTags.LEAVES), SkinnedBlocks::leaves, () -> Blocks.OAK_LEAVES);
    private static final Material THATCH = new Material("thatch", SoundType.GRASS, false, List.of(BlockTags.MINEABLE_WITH_HOE), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.HAY_BLOCK), () -> Blocks.HAY_BLOCK);
    /**
     * Glass has no tags and needs no tool for drops, so only its glass sound tells it apart from
     * metal below.
     */
    private static final Material GLASS = new Material("glass", SoundType.GLASS, false, List.of(), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS), () -> Blocks.GLASS);
    private static final Material SNOW = new Material("snow", SoundType.SNOW, true, List.of(BlockTags.MINEABLE_WITH_SHOVEL), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.SNOW_BLOCK), () -> Blocks.SNOW_BLOCK);
    private static final Material DIRT = new Material("dirt", SoundType.GRAVEL, false, List.of(BlockTags.MINEABLE_WITH_SHOVEL), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT), () -> Blocks.DIRT);
    private static final Material MYCELIUM = new Material("mycelium", SoundType.GRASS, false, List.of(BlockTags.MINEABLE_WITH_SHOVEL), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT).sound(SoundType.GRASS), () -> Blocks.DIRT);
    /**
     * Metal copies glass's properties and swaps in the metal sound. Like glass, it has no tags.
     */
    private static final Material METAL = new Material("metal", SoundType.METAL, false, List.of(), () -> BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.METAL), () -> Blocks.GLASS);

    static {
        // Walls come in eleven materials. Dirt, mycelium and metal are left out.
        for (Material material : List.of(STONE, BONE, WOOD, NETHER_WOOD, STEM, WOOL, LEAVES, LEAVES_VARIANT, THATCH, GLASS, SNOW)) {
            register(material.family(SkinKind.WALL, material.name(), null), () -> new SkinnedWallBlock(material.properties().get()));
        }

        // Stairs come in thirteen materials, every one except nether wood. Each stair block
        // receives its material's base block's default state as well as the properties.
        for (Material material : List.of(STONE, BONE, WOOD, STEM, WOOL, LEAVES, LEAVES_VARIANT, THATCH, GLASS, SNOW, DIRT, MYCELIUM, METAL)) {
            register(material.family(SkinKind.STAIRS, material.name(), null), () -> new SkinnedStairBlock(material.base().get().defaultBlockState(), material.properties().get()));
        }

        // The family name is passed in explicitly because one material can appear with two block
        // set types. Stone uses stone and oak, and glass uses copper and stone. This gives
        // separate block names such as stone and stone_oak for families that differ only in set
        // type.
        trapdoor(WOOD, BlockSetType.OAK, "wood");
        trapdoor(NETHER_WOOD, BlockSetType.CRIMSON, "nether_wood");
        trapdoor(STONE, BlockSetType.STONE, "stone");
        trapdoor(STONE, BlockSetType.OAK, "stone_oak");
        trapdoor(BONE, BlockSetType.STONE, "bone");
        trapdoor(STEM, BlockSetType.CRIMSON, "stem");
        trapdoor(WOOL, BlockSetType.BAMBOO, "wool");
        trapdoor(LEAVES, BlockSetType.OAK, "leaves");
        trapdoor(LEAVES_VARIANT, BlockSetType.OAK, "leaves_variant");
        trapdoor(GLASS, BlockSetType.COPPER, "glass");
        trapdoor(GLASS, BlockSetType.STONE, "glass_stone");
        trapdoor(SNOW, BlockSetType.BAMBOO, "snow");
        trapdoor(DIRT, BlockSetType.WARPED, "dirt");
        trapdoor(MYCELIUM, BlockSetType.WARPED, "mycelium");
        trapdoor(METAL, BlockSetType.COPPER, "metal");

        // These shapes come only in wood and nether wood.
        wood(SkinKind.FENCE, (props, nether) -> new SkinnedFenceBlock(props));
        // Nether wood doors get the crimson block set type, and the rest get oak. Doors also stop
        // occluding and are destroyed when pushed.
        wood(SkinKind.DOOR, (props, nether) -> new SkinnedDoorBlock(nether ? BlockSetType.CRIMSON : BlockSetType.OAK, props.noOcclusion().pushReaction(PushReaction.DESTROY)));
        wood(SkinKind.SHUTTER, (props, nether) -> new SkinnedShutterBlock(props.noOcclusion()));
        wood(SkinKind.SHELF, (props, nether) -> new SkinnedShelfBlock(props));
    }

    /**
     * Registers the legacy id aliases once the item registry is being filled.
     */
    public static void init(IEventBus modBus) {
        // The listener fires for every registry, so it filters on the item registry. LOWEST
        // priority puts it after higher-priority listeners of the same event.
        modBus.addListener(EventPriority.LOWEST, RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(Registries.ITEM)) {
                LegacySkins.registerAliases();
            }
        });
    }

    /**
     * The same material can back several trapdoors, so the family name comes from the caller
     * instead of from the material.
     */
    private static void trapdoor(Material material, BlockSetType setType, String name) {
        register(material.family(SkinKind.TRAPDOOR, name, setType), () -> new SkinnedTrapDoorBlock(setType, material.properties().get().noOcclusion()));
    }

    /**
     * Each call registers two blocks, wood first and then nether wood. The properties are fetched
     * inside each block supplier, so each block gets a fresh copy. Changes a factory makes, such
     * as noOcclusion, do not reach other blocks.
     */
    private static void wood(SkinKind kind, WoodBlockFactory factory) {
        register(WOOD.family(kind, WOOD.name(), null), () -> factory.create(WOOD.properties().get(), false));
        register(NETHER_WOOD.family(kind, NETHER_WOOD.name(), null), () -> factory.create(NETHER_WOOD.properties().get(), true));
    }

    private static void register(SkinFamily family, Supplier<? extends Block> block) {
        // The deferred block is created under the family's block name. The block supplier itself
        // runs only when the block registry is filled.
        BLOCKS.put(family, BlockSetup.REGISTRY.register(family.blockName(), block));
    }

    /**
     * Leaf-like properties: no mob spawns, no suffocation, no view blocking and no redstone conduction.
     */
    private static BlockBehaviour.Properties leaves() {
        // Built from scratch, not copied from a leaves block, so only the settings listed here
        // apply.
        return BlockBehaviour.Properties.of()
                .mapColor(MapColor.PLANT)
                .strength(0.2F)
                .sound(SoundType.GRASS)
                .noOcclusion()
                .isValidSpawn((state, level, pos, entity) -> false)
                .isSuffocating((state, level, pos) -> false)
                .isViewBlocking((state, level, pos) -> false)
                .isRedstoneConductor((state, level, pos) -> false)
                .ignitedByLava()
                .pushReaction(PushReaction.DESTROY);
    }

    /**
     * A view backed by BLOCKS, in registration order.
     */
    public static Set<SkinFamily> families() {
        return BLOCKS.keySet();
    }

    public static List<Block> blocks() {
        // Resolves every deferred block, so it only works after the block registry has been
        // filled. The list keeps registration order.
        return BLOCKS.values().stream().<Block>map(DeferredHolder::get).toList();
    }

    public static Block block(SkinFamily family) {
        // A family that was never registered maps to null, and the call then fails with a
        // NullPointerException.
        return BLOCKS.get(family).get();
    }

    /**
     * The block family a skin has to be, matched on its kind, sound, tool requirement, tags and block set.
     * <br>
     * Unknown combinations throw rather than guessing.
     */
    static SkinFamily familyFor(Skin skin) {
        BlockBehaviour.Properties properties = skin.properties();
        // Copying the tags into a set lets the match ignore their order and any duplicates.
        Set<TagKey<Block>> tags = Set.copyOf(skin.set().getBlockTags());
        BlockSetType setType = skin.set().getBlockSetType();

        // Families are tried in registration order. Kind, sound, tool requirement, tags and block
        // set type are all passed to the family's own match.
        for (SkinFamily family : BLOCKS.keySet()) {
            if (family.matches(skin.kind(), properties.soundType, properties.requiresCorrectToolForDrops, tags, setType)) {
                return family;
            }
        }

        // The message lists every value that took part in the match, so a failed skin shows which
        // attribute has no family.
        throw new IllegalStateException("No skinned " + skin.kind().getSerializedName()
                + " block fits " + skin.id()
                + " (sound " + BuiltInRegistries.SOUND_EVENT.getKey(properties.soundType.getBreakSound())
                + ", requires tool " + properties.requiresCorrectToolForDrops
                + ", tags " + tags.stream().map(TagKey::location).toList()
                + ", block set " + setType.name() + ")");
    }

    /**
     * The skin a {@link SkinnedBlockEntity} holds, or otherwise the default skin of the block.
     */
    @Nullable
    public static Skin skinAt(BlockGetter level, BlockPos pos, BlockState state) {
        // A stored skin on the block entity takes precedence over the block's default. The result
        // is null only when neither gives a skin.
        if (level.getBlockEntity(pos) instanceof SkinnedBlockEntity entity) {
            return entity.getSkin();
        }

        return Skins.defaultFor(state.getBlock());
    }

    public static float destroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        Skin skin = skinAt(level, pos, state);
        // The skin's hardness replaces the state's own, so skins sharing one block can still break
        // at different speeds.
        float hardness = skin == null ? state.getDestroySpeed(level, pos) : skin.hardness();
        // A hardness of -1 marks an unbreakable block, which never makes progress.
        if (hardness == -1.0F) {
            return 0.0F;
        }

        // For example, dig speed 1 and hardness 1.5 with a passing harvest check give 1 / 1.5 /
        // 30, about 0.022 per call. A failing check divides by 100, giving about 0.0067.
        int divisor = EventHooks.doPlayerHarvestCheck(player, state, level, pos) ? 30 : 100;
        return player.getDigSpeed(state, pos) / hardness / divisor;
    }

    public static float explosionResistance(BlockState state, BlockGetter level, BlockPos pos, float fallback) {
        Skin skin = skinAt(level, pos, state);
        // With no skin, the caller's own fallback value is returned unchanged.
        return skin == null ? fallback : skin.resistance();
    }

    public static MapColor mapColor(BlockState state, BlockGetter level, BlockPos pos, MapColor fallback) {
        Skin skin = skinAt(level, pos, state);
        return skin == null ? fallback : skin.mapColor();
    }

    public static boolean ignitedByLava(BlockState state, BlockGetter level, BlockPos pos) {
        Skin skin = skinAt(level, pos, state);
        return skin == null ? state.ignitedByLava() : skin.ignitedByLava();
    }

    public static ItemStack cloneStack(BlockGetter level, BlockPos pos, BlockState state) {
        Skin skin = skinAt(level, pos, state);
        // With no skin there is nothing to pick, so the result is an empty stack.
        return skin == null ? ItemStack.EMPTY : skin.stack();
    }

    /** Adds the {@link #SKIN_DROP} dynamic drop, yielding the broken block's skin item. */
    public static LootParams.Builder withSkinDrop(BlockState state, LootParams.Builder params) {
        // The block entity parameter is optional on loot params. When it is missing or holds no
        // skin data, the block's default skin is used.
        BlockEntity blockEntity = params.getOptionalParameter(LootContextParams.BLOCK_ENTITY);
        Skin skin = blockEntity instanceof SkinnedBlockEntity skinned ? skinned.getSkin() : Skins.defaultFor(state.getBlock());
        // The skin is worked out before the drop is registered and captured by the callback. When
        // there is no skin, the callback adds no item.
        return params.withDynamicDrop(SKIN_DROP, output -> {
            if (skin != null) {
                output.accept(skin.stack());
            }
        });
    }

    /**
     * Groups the values that make up a family with the suppliers that create each block's
     * properties and stair base.
     */
    private record Material(String name,
                            SoundType sound,
                            boolean requiresTool,
                            List<TagKey<Block>> tags,
                            Supplier<BlockBehaviour.Properties> properties,
                            Supplier<Block> base) {
        /**
         * Non-trapdoor families pass a null block set type.
         */
        SkinFamily family(SkinKind kind, String familyName, @Nullable BlockSetType setType) {
            return new SkinFamily(kind, familyName, this.sound, this.requiresTool, Set.copyOf(this.tags), setType);
        }
    }

    /** Builds a wood-only shape; the flag tells whether the properties are the nether wood ones. */
    @FunctionalInterface
    private interface WoodBlockFactory {
        /**
         * Receives properties freshly fetched for this one block.
         */
        Block create(BlockBehaviour.Properties props, boolean nether);
    }
}
