/*
 * Declares the mod's blocks and block entity types in two deferred registers, which the entry
 * point attaches to the mod bus. Most blocks go through manual(), which also records each one in
 * MANUAL_BLOCKS by name, in declaration order. DECO_WORKSHOP is registered directly, so it stays
 * out of that map. Signs are made from SetSetup.MODDED_WOODS, two per wood, and one sign block
 * entity type covers them all; the multi-door block entity type covers the three doors. Static
 * field order matters: REGISTRY and MANUAL_BLOCKS must exist before the first manual() call, and
 * SIGNS before SIGN_BLOCK_ENTITY.
 */
package com.syveza.swdm.registry;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.block.MultiDoorBlock;
import com.syveza.swdm.block.SWDMStandingSignBlock;
import com.syveza.swdm.block.SWDMWallSignBlock;
import com.syveza.swdm.block.entity.MultiDoorBlockEntity;
import com.syveza.swdm.block.entity.SWDMSignBlockEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's blocks and block entity types. The skinned blocks are added by SkinnedBlocks.
 */
public class BlockSetup {
    /**
     * The entry point also passes this register to each gen type, which queues its skinned blocks
     * here.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(ModRef.MOD_ID);
    /**
     * Its suppliers call DeferredBlock.get, so they rely on the blocks they name being registered
     * first.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, ModRef.MOD_ID);

    /** The hand-made blocks by name; each drops itself and, but for the wall signs, has its own item. */
    public static final Map<String, DeferredBlock<? extends Block>> MANUAL_BLOCKS = new LinkedHashMap<>();

    /**
     * Registered straight on REGISTRY rather than through manual(), so it is not in MANUAL_BLOCKS.
     */
    public static final DeferredBlock<Block> DECO_WORKSHOP = REGISTRY.register("deco_workshop", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    /**
     * Each block copies the full properties of a vanilla block; the planks copy oak planks.
     */
    public static final DeferredBlock<Block> BAMBOO_PLANKS = manual("bamboo_planks", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * Logs and woods are RotatedPillarBlocks so they can be placed along any axis.
     */
    public static final DeferredBlock<Block> BAMBOO_LOG = manual("bamboo_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD)));
    public static final DeferredBlock<Block> BAMBOO_STRIPPED_LOG = manual("bamboo_stripped_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD)));
    public static final DeferredBlock<Block> WHITEWASH_PLANKS = manual("whitewash_planks", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final DeferredBlock<Block> WHITEWASH_WOOD = manual("whitewash_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD)));
    public static final DeferredBlock<Block> WHITEWASH_STRIPPED_WOOD = manual("whitewash_stripped_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD)));
    public static final DeferredBlock<Block> THATCH_PLANKS = manual("thatch_planks", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final DeferredBlock<Block> THATCH_WOOD = manual("thatch_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD)));
    public static final DeferredBlock<Block> THATCH_STRIPPED_WOOD = manual("thatch_stripped_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD)));
    /**
     * Thatch copies the hay block's properties instead of wood's.
     */
    public static final DeferredBlock<Block> THATCH = manual("thatch", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.HAY_BLOCK)));
    /**
     * Copies stone's properties.
     */
    public static final DeferredBlock<Block> SMOOTH_STONE_BORDERLESS = manual("smooth_stone_borderless", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));

    /**
     * noOcclusion keeps neighbouring faces drawn next to the door. The three doors differ only by
     * name, and all three are bound to the MULTI_DOOR block entity type below.
     */
    public static final DeferredBlock<MultiDoorBlock> SLIDING_DOOR = manual("sliding_door", () -> new MultiDoorBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noOcclusion()));
    public static final DeferredBlock<MultiDoorBlock> SWINGING_DOOR = manual("swinging_door", () -> new MultiDoorBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noOcclusion()));
    public static final DeferredBlock<MultiDoorBlock> STATIC_DOOR = manual("static_door", () -> new MultiDoorBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noOcclusion()));

    /** One standing and one wall sign per modded wood, each with the wood's own type. */
    private static final List<DeferredBlock<? extends Block>> SIGNS = SetSetup.MODDED_WOODS.stream().flatMap(wood -> {
        // Runs once per wood when the class loads, registering a WoodType named with the wood's id
        // in the mod namespace (wood w gives swdm:w) and oak's block set type.
        WoodType type = WoodType.register(new WoodType(ModRef.res(wood).toString(), BlockSetType.OAK));
        // Standing sign first and wall sign second, named w_sign and w_wall_sign for wood w, and
        // both get the same type.
        return List.<DeferredBlock<? extends Block>>of(
                manual(wood + "_sign", () -> new SWDMStandingSignBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noOcclusion(), type)),
                manual(wood + "_wall_sign", () -> new SWDMWallSignBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noOcclusion(), type))).stream();
    }).toList();

    /**
     * The valid blocks are every sign in SIGNS, resolved only when this supplier runs; build(null)
     * passes no data fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SWDMSignBlockEntity>> SIGN_BLOCK_ENTITY = BLOCK_ENTITIES.register("sign",
            () -> BlockEntityType.Builder.of(SWDMSignBlockEntity::new, SIGNS.stream().map(DeferredBlock::get).toArray(Block[]::new)).build(null));
    /**
     * The three doors are fetched inside the supplier, not when this field is set.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MultiDoorBlockEntity>> MULTI_DOOR = BLOCK_ENTITIES.register("multi_door",
            () -> BlockEntityType.Builder.of(MultiDoorBlockEntity::new, SLIDING_DOOR.get(), SWINGING_DOOR.get(), STATIC_DOOR.get()).build(null));

    /**
     * Registers the block and records it in MANUAL_BLOCKS under the same name; put replaces any
     * earlier map entry with that name.
     */
    private static <B extends Block> DeferredBlock<B> manual(String name, Supplier<B> block) {
        DeferredBlock<B> registered = REGISTRY.register(name, block);
        // The map is a LinkedHashMap, so its order follows the order in which the fields above
        // call manual().
        MANUAL_BLOCKS.put(name, registered);
        return registered;
    }
}
