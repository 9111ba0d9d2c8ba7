/*
 * Declares and queues every block and item the mod adds, using two Forge DeferredRegister
 * instances tied to the "swdm" namespace. Each static field calls register with a registry name
 * and a supplier, so the order of the fields fixes the order in which entries are queued, while
 * the blocks and items themselves are only built when Forge fires the matching registry event.
 * init attaches both registers to the mod event bus and has to run while the mod is being
 * constructed, before those events fire. Block entries come first. The item entries at the end
 * wrap them as BlockItems by calling get on the block handles, which works because Forge fills the
 * block registry before the item registry. Several slabs and stairs copy their settings from a
 * block of this same class, so those source blocks must stay declared above them.
 */
package com.syveza.swdm.util.init;

import com.syveza.swdm.SWDM;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.LadderBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SandBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state: the two registers plus one RegistryObject handle per entry, which other
 * code reads through get once registration has run. The first use of the class runs every register
 * call below in textual order, so every entry is already queued before any method here is called;
 * the class is never instantiated and keeps nothing per instance.
 */
public class BlockInit {

    /**
     * Queues Item entries under the swdm namespace; nothing in it reaches the game until init
     * attaches it to the mod event bus. Both the plain items and the BlockItem wrappers go here. A
     * name repeated inside this one register is rejected at registration, but reusing a block's
     * name here is fine because items live in a separate registry from blocks.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "swdm");
    /**
     * Queues Block entries under the same namespace. Every name here has a twin in ITEMS:
     * "thatch_slab", for example, is registered once as a SlabBlock in this register and once as
     * the BlockItem THATCH_SLAB_ITEM that places it.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "swdm");


    /**
     * Hooks both registers into the mod's event bus so that Forge calls back into them when it
     * builds its registries; if this runs after those events have fired, every handle in this
     * class stays empty and get fails. Because calling this static method first initialises the
     * class, all the register calls below have already queued their entries by the time the first
     * statement here runs.
     */
    public static void init() {
        // ITEMS is attached first, but the attach order does not decide the event order: Forge
        // fires the block registry event before the item one, which is what lets the BlockItem
        // suppliers further down call get on block handles.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // FMLJavaModLoadingContext.get() returns the context of the mod currently being loaded, so
        // this lookup only yields this mod's event bus while the mod is being constructed; calling
        // init from a later stage would hand the registers to the wrong context.
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Stairs.
     */
    // Wool
    public static final RegistryObject<Block> BLACK_WOOL_STAIRS = BLOCKS.register("black_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Like BLACK_WOOL_STAIRS above, this takes the default state of Blocks.field_196602_ba as its
     * stair base and builds its properties from that same block through func_200950_a. Every wool
     * stairs entry uses field_196602_ba for both arguments, so whatever sets one color apart from
     * another comes from the resources found under its registry name.
     */
    public static final RegistryObject<Block> BLUE_WOOL_STAIRS = BLOCKS.register("blue_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * The vanilla block can be passed here as a ready BlockState because vanilla blocks already
     * exist when this supplier runs during the block registry event. The stairs built on this
     * mod's own blocks further down cannot do that and pass a Supplier of the state instead.
     */
    public static final RegistryObject<Block> BROWN_WOOL_STAIRS = BLOCKS.register("brown_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * StairsBlock keeps the base state it is given and defers some of its behaviour to that block.
     * Building it inside the supplier, not in the field initializer, keeps the block from being
     * created before the registry event runs.
     */
    public static final RegistryObject<Block> CYAN_WOOL_STAIRS = BLOCKS.register("cyan_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Registry names are what saved worlds store, so renaming "gray_wool_stairs" once worlds exist
     * leaves placed blocks pointing at a name that is no longer registered.
     */
    public static final RegistryObject<Block> GRAY_WOOL_STAIRS = BLOCKS.register("gray_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * The field GREEN_WOOL_STAIRS and the string "green_wool_stairs" are kept in step by hand;
     * nothing here checks that they match, and only the string reaches the registry.
     */
    public static final RegistryObject<Block> GREEN_WOOL_STAIRS = BLOCKS.register("green_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Registry names may hold only lowercase letters, digits and the characters _ - . /, so
     * multi-word colors are joined with underscores as in "light_blue_wool_stairs"; an uppercase
     * letter or a space fails when the name is turned into a ResourceLocation.
     */
    public static final RegistryObject<Block> LIGHT_BLUE_WOOL_STAIRS = BLOCKS.register("light_blue_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Same base state and property source as the other wool stairs; only the name differs.
     */
    public static final RegistryObject<Block> LIGHT_GRAY_WOOL_STAIRS = BLOCKS.register("light_gray_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Each supplier has to build a fresh block. Handing one instance to two names would fail,
     * because a registry entry can carry only one registry name.
     */
    public static final RegistryObject<Block> LIME_WOOL_STAIRS = BLOCKS.register("lime_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * The handle is final, so every class that reads MAGENTA_WOOL_STAIRS shares this one
     * RegistryObject for the whole run.
     */
    public static final RegistryObject<Block> MAGENTA_WOOL_STAIRS = BLOCKS.register("magenta_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * The RegistryObject returned here is only a handle: get yields the block once the block
     * registry event has run. Reading it earlier, for example from another class's static
     * initializer, fails because the entry is not present yet.
     */
    public static final RegistryObject<Block> ORANGE_WOOL_STAIRS = BLOCKS.register("orange_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Pink entry; its BlockItem PINK_WOOL_STAIRS_ITEM is declared in the items part of the class
     * and reaches this block through the handle, not through the name.
     */
    public static final RegistryObject<Block> PINK_WOOL_STAIRS = BLOCKS.register("pink_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * To change this block, change the supplier. The field itself is final and is only assigned
     * once, when the class initialises.
     */
    public static final RegistryObject<Block> PURPLE_WOOL_STAIRS = BLOCKS.register("purple_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Red entry, built from the same field_196602_ba source as its siblings.
     */
    public static final RegistryObject<Block> RED_WOOL_STAIRS = BLOCKS.register("red_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * White entry; nothing in the arguments differs from the other wool stairs.
     */
    public static final RegistryObject<Block> WHITE_WOOL_STAIRS = BLOCKS.register("white_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Last wool color. The slab group that follows lists the same sixteen colors in the same
     * order, and both lists have matching BlockItem groups in the items part of the class.
     */
    public static final RegistryObject<Block> YELLOW_WOOL_STAIRS = BLOCKS.register("yellow_wool_stairs",
            () -> new StairsBlock(Blocks.field_196602_ba.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));


    /**
     * Slabs.
     */
    // Wool
    public static final RegistryObject<Block> BLACK_WOOL_SLAB = BLOCKS.register("black_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * SlabBlock takes only properties, while StairsBlock also needs a base state. These properties
     * come from Blocks.field_196602_ba through func_200950_a, the same source the wool stairs use,
     * so a wool stairs block and a wool slab of one color start from identical settings.
     */
    public static final RegistryObject<Block> BLUE_WOOL_SLAB = BLOCKS.register("blue_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * A single SlabBlock covers bottom, top and double placement through its own block state, so
     * no separate double-slab entry is registered for any color.
     */
    public static final RegistryObject<Block> BROWN_WOOL_SLAB = BLOCKS.register("brown_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Cyan slab; like all wool slabs it has no base-state argument, so nothing has to exist before
     * it apart from the vanilla block it copies from.
     */
    public static final RegistryObject<Block> CYAN_WOOL_SLAB = BLOCKS.register("cyan_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Gray slab. Its registry name "gray_wool_slab" is reused by GRAY_WOOL_SLAB_ITEM in the item
     * register.
     */
    public static final RegistryObject<Block> GRAY_WOOL_SLAB = BLOCKS.register("gray_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Green slab, copied from the same vanilla block as the other fifteen colors.
     */
    public static final RegistryObject<Block> GREEN_WOOL_SLAB = BLOCKS.register("green_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * "light_blue_wool_slab" follows the same underscore joining as the matching stairs name,
     * which keeps the stairs and slab names of one color parallel.
     */
    public static final RegistryObject<Block> LIGHT_BLUE_WOOL_SLAB = BLOCKS.register("light_blue_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Light gray slab; only its registry name sets it apart from the other wool slabs.
     */
    public static final RegistryObject<Block> LIGHT_GRAY_WOOL_SLAB = BLOCKS.register("light_gray_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Lime slab. Because the supplier runs only during the block registry event, editing it has no
     * effect on a block that has already been built in a running game.
     */
    public static final RegistryObject<Block> LIME_WOOL_SLAB = BLOCKS.register("lime_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Magenta slab, same construction as its siblings.
     */
    public static final RegistryObject<Block> MAGENTA_WOOL_SLAB = BLOCKS.register("magenta_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Orange slab; its item handle ORANGE_WOOL_SLAB_ITEM reads this handle's get when the item
     * registry event runs.
     */
    public static final RegistryObject<Block> ORANGE_WOOL_SLAB = BLOCKS.register("orange_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Pink slab. The slab group repeats the stairs group's color order, so the two lists stay easy
     * to compare line by line.
     */
    public static final RegistryObject<Block> PINK_WOOL_SLAB = BLOCKS.register("pink_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Purple slab, built with no arguments beyond the copied properties.
     */
    public static final RegistryObject<Block> PURPLE_WOOL_SLAB = BLOCKS.register("purple_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Red slab; construction is identical to the other wool slabs.
     */
    public static final RegistryObject<Block> RED_WOOL_SLAB = BLOCKS.register("red_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * White slab, built from the shared field_196602_ba source.
     */
    public static final RegistryObject<Block> WHITE_WOOL_SLAB = BLOCKS.register("white_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));
    /**
     * Last wool slab. When a second slab is placed into a half-filled space, the block switches to
     * its double state instead of becoming another block, and YELLOW_WOOL_SLAB_ITEM is the one
     * item used for both cases.
     */
    public static final RegistryObject<Block> YELLOW_WOOL_SLAB = BLOCKS.register("yellow_wool_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196602_ba)));

    /**
     * Leaves Stairs.
     */
    public static final RegistryObject<Block> ACACIA_LEAVES_STAIRS = BLOCKS.register("acacia_leaves_stairs",
            () -> new StairsBlock(Blocks.field_196670_r.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c).func_226896_b_()));
    /**
     * Unlike the wool stairs, these properties are built rather than copied:
     * Material.field_151584_j, then func_200943_b(0.2F), SoundType.field_185850_c and a final
     * func_226896_b_ call. The stair base state comes from one vanilla field per wood, here
     * field_196666_p.
     */
    public static final RegistryObject<Block> BIRCH_LEAVES_STAIRS = BLOCKS.register("birch_leaves_stairs",
            () -> new StairsBlock(Blocks.field_196666_p.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c).func_226896_b_()));
    /**
     * The chain is written out in full in each of the six leaves stairs, so changing one value
     * means editing every line. The leaves slabs and walls below do not share this chain; they
     * copy from other vanilla fields.
     */
    public static final RegistryObject<Block> DARK_OAK_LEAVES_STAIRS = BLOCKS.register("dark_oak_leaves_stairs",
            () -> new StairsBlock(Blocks.field_196672_s.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c).func_226896_b_()));
    /**
     * Jungle leaves stairs: base state from field_196668_q, property chain identical to its
     * siblings.
     */
    public static final RegistryObject<Block> JUNGLE_LEAVES_STAIRS = BLOCKS.register("jungle_leaves_stairs",
            () -> new StairsBlock(Blocks.field_196668_q.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c).func_226896_b_()));
    /**
     * Oak leaves stairs: base state from field_196662_n.
     */
    public static final RegistryObject<Block> OAK_LEAVES_STAIRS = BLOCKS.register("oak_leaves_stairs",
            () -> new StairsBlock(Blocks.field_196662_n.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c).func_226896_b_()));
    /**
     * Spruce leaves stairs: base state from field_196664_o; the stairs group ends here, and the
     * six woods repeat in the same order for slabs and walls.
     */
    public static final RegistryObject<Block> SPRUCE_LEAVES_STAIRS = BLOCKS.register("spruce_leaves_stairs",
            () -> new StairsBlock(Blocks.field_196664_o.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c).func_226896_b_()));

    /**
     * Leaves Slab.
     */
    public static final RegistryObject<Block> ACACIA_LEAVES_SLAB = BLOCKS.register("acacia_leaves_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196572_aa)));
    /**
     * Leaves slabs copy their properties through func_200950_a from one vanilla field per wood,
     * field_196647_Y for birch. These are not the fields the leaves stairs use for their base
     * state, so for the same wood the stairs and the slab start from different sources.
     */
    public static final RegistryObject<Block> BIRCH_LEAVES_SLAB = BLOCKS.register("birch_leaves_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196647_Y)));
    /**
     * Dark oak leaves slab, copying from field_196574_ab.
     */
    public static final RegistryObject<Block> DARK_OAK_LEAVES_SLAB = BLOCKS.register("dark_oak_leaves_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196574_ab)));
    /**
     * Jungle leaves slab, copying from field_196648_Z.
     */
    public static final RegistryObject<Block> JUNGLE_LEAVES_SLAB = BLOCKS.register("jungle_leaves_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196648_Z)));
    /**
     * Oak leaves slab, copying from field_196642_W.
     */
    public static final RegistryObject<Block> OAK_LEAVES_SLAB = BLOCKS.register("oak_leaves_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196642_W)));
    /**
     * Spruce leaves slab, copying from field_196645_X.
     */
    public static final RegistryObject<Block> SPRUCE_LEAVES_SLAB = BLOCKS.register("spruce_leaves_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196645_X)));

    /**
     * Leaves Walls.
     */
    public static final RegistryObject<Block> ACACIA_LEAVES_WALL = BLOCKS.register("acacia_leaves_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196572_aa)));
    /**
     * WallBlock joins up with neighbouring walls and solid faces and adds a centre post where the
     * joins call for one. Each leaves wall copies from the same vanilla field as the leaves slab
     * of its wood, field_196647_Y for both birch entries, so a wood's slab and wall start from
     * identical settings.
     */
    public static final RegistryObject<Block> BIRCH_LEAVES_WALL = BLOCKS.register("birch_leaves_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196647_Y)));
    /**
     * Dark oak leaves wall, sharing field_196574_ab with DARK_OAK_LEAVES_SLAB.
     */
    public static final RegistryObject<Block> DARK_OAK_LEAVES_WALL = BLOCKS.register("dark_oak_leaves_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196574_ab)));
    /**
     * Jungle leaves wall, sharing field_196648_Z with JUNGLE_LEAVES_SLAB.
     */
    public static final RegistryObject<Block> JUNGLE_LEAVES_WALL = BLOCKS.register("jungle_leaves_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196648_Z)));
    /**
     * Oak leaves wall, sharing field_196642_W with OAK_LEAVES_SLAB.
     */
    public static final RegistryObject<Block> OAK_LEAVES_WALL = BLOCKS.register("oak_leaves_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196642_W)));
    /**
     * Spruce leaves wall, sharing field_196645_X with SPRUCE_LEAVES_SLAB; the single stone wall
     * after it copies Blocks.field_150348_b the same way.
     */
    public static final RegistryObject<Block> SPRUCE_LEAVES_WALL = BLOCKS.register("spruce_leaves_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196645_X)));

    /**
     * Stone Walls.
     */
    public static final RegistryObject<Block> STONE_WALL = BLOCKS.register("stone_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150348_b)));

    /**
     * Stained Glass Stairs.
     */
    public static final RegistryObject<Block> BLACK_STAINED_GLASS_STAIRS = BLOCKS.register("black_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196824_gy.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196824_gy)));
    /**
     * Each glass color uses one vanilla field for both the stair base state and the copied
     * properties, field_196820_gu for blue. The slab of the same color below copies that field
     * too, so a color's stairs and slab always start from the same block.
     */
    public static final RegistryObject<Block> BLUE_STAINED_GLASS_STAIRS = BLOCKS.register("blue_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196820_gu.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196820_gu)));
    /**
     * Brown glass stairs, built on field_196821_gv.
     */
    public static final RegistryObject<Block> BROWN_STAINED_GLASS_STAIRS = BLOCKS.register("brown_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196821_gv.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196821_gv)));
    /**
     * Cyan glass stairs, built on field_196818_gs.
     */
    public static final RegistryObject<Block> CYAN_STAINED_GLASS_STAIRS = BLOCKS.register("cyan_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196818_gs.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196818_gs)));
    /**
     * Gray glass stairs, built on field_196815_gq.
     */
    public static final RegistryObject<Block> GRAY_STAINED_GLASS_STAIRS = BLOCKS.register("gray_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196815_gq.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196815_gq)));
    /**
     * Green glass stairs, built on field_196822_gw.
     */
    public static final RegistryObject<Block> GREEN_STAINED_GLASS_STAIRS = BLOCKS.register("green_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196822_gw.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196822_gw)));
    /**
     * Light blue glass stairs, built on field_196810_gm.
     */
    public static final RegistryObject<Block> LIGHT_BLUE_STAINED_GLASS_STAIRS = BLOCKS.register("light_blue_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196810_gm.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196810_gm)));
    /**
     * Light gray glass stairs, built on field_196816_gr.
     */
    public static final RegistryObject<Block> LIGHT_GRAY_STAINED_GLASS_STAIRS = BLOCKS.register("light_gray_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196816_gr.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196816_gr)));
    /**
     * Lime glass stairs, built on field_196812_go.
     */
    public static final RegistryObject<Block> LIME_STAINED_GLASS_STAIRS = BLOCKS.register("lime_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196812_go.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196812_go)));
    /**
     * Magenta glass stairs, built on field_196809_gl.
     */
    public static final RegistryObject<Block> MAGENTA_STAINED_GLASS_STAIRS = BLOCKS.register("magenta_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196809_gl.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196809_gl)));
    /**
     * Orange glass stairs, built on field_196808_gk.
     */
    public static final RegistryObject<Block> ORANGE_STAINED_GLASS_STAIRS = BLOCKS.register("orange_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196808_gk.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196808_gk)));
    /**
     * Pink glass stairs, built on field_196813_gp.
     */
    public static final RegistryObject<Block> PINK_STAINED_GLASS_STAIRS = BLOCKS.register("pink_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196813_gp.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196813_gp)));
    /**
     * Purple glass stairs, built on field_196819_gt.
     */
    public static final RegistryObject<Block> PURPLE_STAINED_GLASS_STAIRS = BLOCKS.register("purple_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196819_gt.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196819_gt)));
    /**
     * Red glass stairs, built on field_196823_gx.
     */
    public static final RegistryObject<Block> RED_STAINED_GLASS_STAIRS = BLOCKS.register("red_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196823_gx.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196823_gx)));
    /**
     * White glass stairs, built on field_196807_gj.
     */
    public static final RegistryObject<Block> WHITE_STAINED_GLASS_STAIRS = BLOCKS.register("white_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196807_gj.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196807_gj)));
    /**
     * Yellow glass stairs, built on field_196811_gn. If a color's source field changes here, the
     * matching slab entry below must change with it for the pair to stay alike.
     */
    public static final RegistryObject<Block> YELLOW_STAINED_GLASS_STAIRS = BLOCKS.register("yellow_stained_glass_stairs",
            () -> new StairsBlock(Blocks.field_196811_gn.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196811_gn)));

    /**
     * Stained Glass Slabs.
     */
    public static final RegistryObject<Block> BLACK_STAINED_GLASS_SLAB = BLOCKS.register("black_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196824_gy)));
    /**
     * Blue glass slab, copying field_196820_gu, the field that BLUE_STAINED_GLASS_STAIRS also
     * uses.
     */
    public static final RegistryObject<Block> BLUE_STAINED_GLASS_SLAB = BLOCKS.register("blue_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196820_gu)));
    /**
     * Brown glass slab, copying field_196821_gv.
     */
    public static final RegistryObject<Block> BROWN_STAINED_GLASS_SLAB = BLOCKS.register("brown_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196821_gv)));
    /**
     * Cyan glass slab, copying field_196818_gs.
     */
    public static final RegistryObject<Block> CYAN_STAINED_GLASS_SLAB = BLOCKS.register("cyan_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196818_gs)));
    /**
     * Gray glass slab, copying field_196815_gq.
     */
    public static final RegistryObject<Block> GRAY_STAINED_GLASS_SLAB = BLOCKS.register("gray_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196815_gq)));
    /**
     * Green glass slab, copying field_196822_gw.
     */
    public static final RegistryObject<Block> GREEN_STAINED_GLASS_SLAB = BLOCKS.register("green_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196822_gw)));
    /**
     * Light blue glass slab, copying field_196810_gm.
     */
    public static final RegistryObject<Block> LIGHT_BLUE_STAINED_GLASS_SLAB = BLOCKS.register("light_blue_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196810_gm)));
    /**
     * Light gray glass slab, copying field_196816_gr.
     */
    public static final RegistryObject<Block> LIGHT_GRAY_STAINED_GLASS_SLAB = BLOCKS.register("light_gray_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196816_gr)));
    /**
     * Lime glass slab, copying field_196812_go.
     */
    public static final RegistryObject<Block> LIME_STAINED_GLASS_SLAB = BLOCKS.register("lime_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196812_go)));
    /**
     * Magenta glass slab, copying field_196809_gl.
     */
    public static final RegistryObject<Block> MAGENTA_STAINED_GLASS_SLAB = BLOCKS.register("magenta_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196809_gl)));
    /**
     * Orange glass slab, copying field_196808_gk.
     */
    public static final RegistryObject<Block> ORANGE_STAINED_GLASS_SLAB = BLOCKS.register("orange_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196808_gk)));
    /**
     * Pink glass slab, copying field_196813_gp.
     */
    public static final RegistryObject<Block> PINK_STAINED_GLASS_SLAB = BLOCKS.register("pink_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196813_gp)));
    /**
     * Purple glass slab, copying field_196819_gt.
     */
    public static final RegistryObject<Block> PURPLE_STAINED_GLASS_SLAB = BLOCKS.register("purple_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196819_gt)));
    /**
     * Red glass slab, copying field_196823_gx.
     */
    public static final RegistryObject<Block> RED_STAINED_GLASS_SLAB = BLOCKS.register("red_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196823_gx)));
    /**
     * White glass slab, copying field_196807_gj.
     */
    public static final RegistryObject<Block> WHITE_STAINED_GLASS_SLAB = BLOCKS.register("white_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196807_gj)));
    /**
     * Yellow glass slab, copying field_196811_gn; this ends the sixteen-color glass lists.
     */
    public static final RegistryObject<Block> YELLOW_STAINED_GLASS_SLAB = BLOCKS.register("yellow_stained_glass_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196811_gn)));


    /**
     * Sand Colors.
     */
    public static final RegistryObject<Block> SAND_BLACK = BLOCKS.register("sand_black",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
    /**
     * SandBlock is a falling block, so these entries drop when the block under them is removed.
     * Every sand entry passes the same integer 14406560 and copies its properties from
     * Blocks.field_150354_m, so none of the constructor arguments differ from one color to the
     * next.
     */
    public static final RegistryObject<Block> SAND_BLUE_GRAY = BLOCKS.register("sand_blue_gray",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
    /**
     * Brown sand; same integer and property source as the rest of the group.
     */
    public static final RegistryObject<Block> SAND_BROWN = BLOCKS.register("sand_brown",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
    /**
     * Dark brown sand, built exactly like its siblings.
     */
    public static final RegistryObject<Block> SAND_DARK_BROWN = BLOCKS.register("sand_dark_brown",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
    /**
     * Dusted gray sand; it falls like the others because it is also a SandBlock.
     */
    public static final RegistryObject<Block> SAND_DUSTED_GRAY = BLOCKS.register("sand_dusted_gray",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
    /**
     * Golden sand, with the shared 14406560 argument.
     */
    public static final RegistryObject<Block> SAND_GOLDEN = BLOCKS.register("sand_golden",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
    /**
     * Gray sand, copying from field_150354_m.
     */
    public static final RegistryObject<Block> SAND_GRAY = BLOCKS.register("sand_gray",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
    /**
     * Light gray sand; the eleven sand names repeat, in the same order, as the sandstone names
     * below.
     */
    public static final RegistryObject<Block> SAND_LIGHT_GRAY = BLOCKS.register("sand_light_gray",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
    /**
     * Muted brown sand, same construction.
     */
    public static final RegistryObject<Block> SAND_MUTED_BROWN = BLOCKS.register("sand_muted_brown",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
    /**
     * Vivid red sand, same construction.
     */
    public static final RegistryObject<Block> SAND_VIVID_RED = BLOCKS.register("sand_vivid_red",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
    /**
     * White sand, the last of the eleven falling sand entries.
     */
    public static final RegistryObject<Block> SAND_WHITE = BLOCKS.register("sand_white",
            () -> new SandBlock(14406560, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));

    /**
     * Sandstone Colors.
     */
    public static final RegistryObject<Block> SANDSTONE_BLACK = BLOCKS.register("sandstone_black",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));
    /**
     * The sandstone colors are plain Block instances with properties copied from
     * Blocks.field_150322_A. With no block state properties of their own, each has a single state
     * and is placed the same way whatever the player faces.
     */
    public static final RegistryObject<Block> SANDSTONE_BLUE_GRAY = BLOCKS.register("sandstone_blue_gray",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));
    /**
     * Brown sandstone, copying field_150322_A.
     */
    public static final RegistryObject<Block> SANDSTONE_BROWN = BLOCKS.register("sandstone_brown",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));
    /**
     * Dark brown sandstone; unlike its sand counterpart it is a plain Block and does not fall.
     */
    public static final RegistryObject<Block> SANDSTONE_DARK_BROWN = BLOCKS.register("sandstone_dark_brown",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));
    /**
     * Dusted gray sandstone, same construction.
     */
    public static final RegistryObject<Block> SANDSTONE_DUSTED_GRAY = BLOCKS.register("sandstone_dusted_gray",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));
    /**
     * Golden sandstone, same construction.
     */
    public static final RegistryObject<Block> SANDSTONE_GOLDEN = BLOCKS.register("sandstone_golden",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));
    /**
     * Gray sandstone, same construction.
     */
    public static final RegistryObject<Block> SANDSTONE_GRAY = BLOCKS.register("sandstone_gray",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));
    /**
     * Light gray sandstone, same construction.
     */
    public static final RegistryObject<Block> SANDSTONE_LIGHT_GRAY = BLOCKS.register("sandstone_light_gray",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));
    /**
     * Muted brown sandstone, same construction.
     */
    public static final RegistryObject<Block> SANDSTONE_MUTED_BROWN = BLOCKS.register("sandstone_muted_brown",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));
    /**
     * Vivid red sandstone, same construction.
     */
    public static final RegistryObject<Block> SANDSTONE_VIVID_RED = BLOCKS.register("sandstone_vivid_red",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));
    /**
     * White sandstone, the last of the eleven sandstone entries.
     */
    public static final RegistryObject<Block> SANDSTONE_WHITE = BLOCKS.register("sandstone_white",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150322_A)));

    /**
     * Ladders.
     */
    public static final RegistryObject<Block> ACACIA_LADDER = BLOCKS.register("acacia_ladder",
            () -> new LadderBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150468_ap)));
    /**
     * LadderBlock only stays where a solid face is behind it and takes its facing from that face.
     * All six wood ladders copy Blocks.field_150468_ap's properties unchanged, so only the
     * registry name separates birch from the others.
     */
    public static final RegistryObject<Block> BIRCH_LADDER = BLOCKS.register("birch_ladder",
            () -> new LadderBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150468_ap)));
    /**
     * Dark oak ladder, copying field_150468_ap.
     */
    public static final RegistryObject<Block> DARK_OAK_LADDER = BLOCKS.register("dark_oak_ladder",
            () -> new LadderBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150468_ap)));
    /**
     * Jungle ladder, copying field_150468_ap.
     */
    public static final RegistryObject<Block> JUNGLE_LADDER = BLOCKS.register("jungle_ladder",
            () -> new LadderBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150468_ap)));
    /**
     * Oak ladder, copying field_150468_ap.
     */
    public static final RegistryObject<Block> OAK_LADDER = BLOCKS.register("oak_ladder",
            () -> new LadderBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150468_ap)));
    /**
     * Spruce ladder; the thatch and bamboo ladders further down copy the same vanilla field.
     */
    public static final RegistryObject<Block> SPRUCE_LADDER = BLOCKS.register("spruce_ladder",
            () -> new LadderBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150468_ap)));


    /**
     * Thatch.
     */
    public static final RegistryObject<Block> THATCH_BLOCK = BLOCKS.register("thatch_block",
            () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5F, 0.5F).harvestTool(ToolType.HOE)));

    /**
     * WoodButtonBlock, unlike StoneButtonBlock, can also be pressed by arrows and stays pressed
     * longer. Its property chain repeats THATCH_BLOCK's in full (Material.field_151585_k,
     * SoundType.field_211382_m, 0.5F twice, ToolType.HOE), so changing the thatch base block does
     * not reach the button.
     */
    public static final RegistryObject<Block> THATCH_BUTTON = BLOCKS.register("thatch_button",
            () -> new WoodButtonBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5F, 0.5F).harvestTool(ToolType.HOE)));

    /**
     * FenceBlock joins up with neighbouring fences, gates and solid faces.
     * harvestTool(ToolType.HOE) marks a hoe as the tool that breaks it effectively, like the rest
     * of the thatch set.
     */
    public static final RegistryObject<Block> THATCH_FENCE = BLOCKS.register("thatch_fence",
            () -> new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5F, 0.5F).harvestTool(ToolType.HOE)));

    /**
     * FenceGateBlock opens and closes on use and lines up with fences on either side; it shares
     * the thatch property chain.
     */
    public static final RegistryObject<Block> THATCH_FENCE_GATE = BLOCKS.register("thatch_fence_gate",
            () -> new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5F, 0.5F).harvestTool(ToolType.HOE)));

    /**
     * DoorBlock takes up two blocks, a lower and an upper half, and opens on use. On top of the
     * thatch chain it calls func_226896_b_, as the trapdoors and the leaves stairs do.
     */
    public static final RegistryObject<Block> THATCH_DOOR = BLOCKS.register("thatch_door",
            () -> new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5F, 0.5F).harvestTool(ToolType.HOE).func_226896_b_()));

    /**
     * Starts from the vanilla ladder's properties via func_200950_a on Blocks.field_150468_ap and
     * only adds harvestTool(ToolType.HOE), so it does not share the thatch Material and sound
     * chain.
     */
    public static final RegistryObject<Block> THATCH_LADDER = BLOCKS.register("thatch_ladder",
            () -> new LadderBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150468_ap).harvestTool(ToolType.HOE)));

    /**
     * Sensitivity.EVERYTHING makes the plate react to any entity resting on it, dropped items
     * included, whereas the mossy plates below use MOBS and react only to living entities.
     */
    public static final RegistryObject<Block> THATCH_PRESSURE_PLATE = BLOCKS.register("thatch_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5F, 0.5F).harvestTool(ToolType.HOE)));

    /**
     * THATCH_BLOCK.get() runs when this supplier runs, during the block registry event.
     * DeferredRegister registers entries in the order they were queued and fills each handle right
     * after its entry is registered, so this only works while THATCH_BLOCK stays declared above
     * this field.
     */
    public static final RegistryObject<Block> THATCH_SLAB = BLOCKS.register("thatch_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(THATCH_BLOCK.get())));

    /**
     * The base state is handed over as a Supplier, so StairsBlock looks it up from THATCH_BLOCK
     * later rather than at construction. The properties argument still calls THATCH_BLOCK.get()
     * right away, so the same declare-the-base-first rule as for the slab applies here.
     */
    public static final RegistryObject<Block> THATCH_STAIRS = BLOCKS.register("thatch_stairs",
            () -> new StairsBlock(() -> THATCH_BLOCK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(THATCH_BLOCK.get())));

    /**
     * Built from the Material chain (field_151585_k, field_211382_m, 0.5F twice) plus
     * func_226896_b_, with no copy from THATCH_BLOCK.
     */
    public static final RegistryObject<Block> THATCH_TRAPDOOR = BLOCKS.register("thatch_trapdoor",
            () -> new TrapDoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5F, 0.5F).func_226896_b_()));

    /**
     * BAMBOO!!!
     */
    public static final RegistryObject<Block> BAMBOO_BLOCK = BLOCKS.register("bamboo_block",
            () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_215713_z).func_200947_a(SoundType.field_222469_p).func_200948_a(0.5F, 0.5F)));

    /**
     * BAMBOO_BLOCK is a RotatedPillarBlock, so it takes its axis from the face it is placed
     * against; the slab and stairs below copy from it. This button uses SoundType.field_222468_o,
     * the same sound field as the bamboo pressure plate, while the block, door, fence, gate and
     * trapdoor use field_222469_p.
     */
    public static final RegistryObject<Block> BAMBOO_BUTTON = BLOCKS.register("bamboo_button",
            () -> new WoodButtonBlock(AbstractBlock.Properties.func_200945_a(Material.field_215713_z).func_200947_a(SoundType.field_222468_o).func_200948_a(0.5F, 0.5F)));

    /**
     * Two-block-tall door on Material.field_215713_z with func_226896_b_ added, like THATCH_DOOR.
     */
    public static final RegistryObject<Block> BAMBOO_DOOR = BLOCKS.register("bamboo_door",
            () -> new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_215713_z).func_200947_a(SoundType.field_222469_p).func_200948_a(0.5F, 0.5F).func_226896_b_()));

    /**
     * Bamboo fence, with the block's Material, sound and 0.5F pair written out again.
     */
    public static final RegistryObject<Block> BAMBOO_FENCE = BLOCKS.register("bamboo_fence",
            () -> new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_215713_z).func_200947_a(SoundType.field_222469_p).func_200948_a(0.5F, 0.5F)));

    /**
     * Bamboo fence gate; it lines up with BAMBOO_FENCE and any other fence.
     */
    public static final RegistryObject<Block> BAMBOO_FENCE_GATE = BLOCKS.register("bamboo_fence_gate",
            () -> new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_215713_z).func_200947_a(SoundType.field_222469_p).func_200948_a(0.5F, 0.5F)));

    /**
     * Copies the vanilla ladder field_150468_ap with nothing added, so unlike THATCH_LADDER it
     * sets no harvest tool.
     */
    public static final RegistryObject<Block> BAMBOO_LADDER = BLOCKS.register("bamboo_ladder",
            () -> new LadderBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150468_ap)));

    /**
     * Reacts to every entity through Sensitivity.EVERYTHING and uses the field_222468_o sound
     * shared with BAMBOO_BUTTON.
     */
    public static final RegistryObject<Block> BAMBOO_PRESSURE_PLATE = BLOCKS.register("bamboo_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_215713_z).func_200947_a(SoundType.field_222468_o).func_200948_a(0.5F, 0.5F)));

    /**
     * Copies BAMBOO_BLOCK's properties through get, so BAMBOO_BLOCK must be queued first; moving
     * this entry above it breaks registration.
     */
    public static final RegistryObject<Block> BAMBOO_SLAB = BLOCKS.register("bamboo_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(BAMBOO_BLOCK.get())));

    /**
     * Supplier-based base state from BAMBOO_BLOCK, with the properties also read from it when the
     * stairs are built.
     */
    public static final RegistryObject<Block> BAMBOO_STAIRS = BLOCKS.register("bamboo_stairs",
            () -> new StairsBlock(() -> BAMBOO_BLOCK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(BAMBOO_BLOCK.get())));

    /**
     * Bamboo trapdoor, built from the Material chain plus func_226896_b_, with no copy from
     * BAMBOO_BLOCK.
     */
    public static final RegistryObject<Block> BAMBOO_TRAPDOOR = BLOCKS.register("bamboo_trapdoor",
            () -> new TrapDoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_215713_z).func_200947_a(SoundType.field_222469_p).func_200948_a(0.5F, 0.5F).func_226896_b_()));

    /**
     * Mossy Stone.
     */
    public static final RegistryObject<Block> MOSSY_STONE = BLOCKS.register("mossy_stone",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Stone buttons respond only to a player pressing them, not to arrows. The full stone chain is
     * repeated here: Material.field_151576_e, SoundType.field_185851_d, 1.5F and 6.0F, pickaxe at
     * harvestLevel(0) and func_235861_h_. Level 0 is the lowest tier, so any pickaxe counts as the
     * right tool.
     */
    public static final RegistryObject<Block> MOSSY_STONE_BUTTON = BLOCKS.register("mossy_stone_button",
            () -> new StoneButtonBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Mossy stone wall, joining neighbouring walls like the leaves walls above but with the stone
     * chain.
     */
    public static final RegistryObject<Block> MOSSY_STONE_WALL = BLOCKS.register("mossy_stone_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Sensitivity.MOBS limits triggering to living entities, so items or arrows lying on the plate
     * do not press it.
     */
    public static final RegistryObject<Block> MOSSY_STONE_PRESSURE_PLATE = BLOCKS.register("mossy_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Copies MOSSY_STONE through get, so it follows whatever the base block's chain says. The
     * button, wall and plate above carry their own copies and have to be edited separately.
     */
    public static final RegistryObject<Block> MOSSY_STONE_SLAB = BLOCKS.register("mossy_stone_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(MOSSY_STONE.get())));

    /**
     * Supplier-based base state from MOSSY_STONE, with properties read from it when the stairs are
     * built; MOSSY_STONE has to stay declared above.
     */
    public static final RegistryObject<Block> MOSSY_STONE_STAIRS = BLOCKS.register("mossy_stone_stairs",
            () -> new StairsBlock(() -> MOSSY_STONE.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(MOSSY_STONE.get())));

    /**
     * More Mossy Stone.
     */

    public static final RegistryObject<Block> MORE_MOSSY_STONE = BLOCKS.register("more_mossy_stone",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Same stone chain as MOSSY_STONE; the "more mossy" set repeats the six-part layout of block,
     * button, wall, plate, slab and stairs.
     */
    public static final RegistryObject<Block> MORE_MOSSY_STONE_BUTTON = BLOCKS.register("more_mossy_stone_button",
            () -> new StoneButtonBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * More mossy stone wall, with the stone chain written out again.
     */
    public static final RegistryObject<Block> MORE_MOSSY_STONE_WALL = BLOCKS.register("more_mossy_stone_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * MOBS-sensitivity plate, matching MOSSY_STONE_PRESSURE_PLATE in every argument.
     */
    public static final RegistryObject<Block> MORE_MOSSY_STONE_PRESSURE_PLATE = BLOCKS.register("more_mossy_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Depends on MORE_MOSSY_STONE being registered first, as every slab that copies a block of
     * this class does.
     */
    public static final RegistryObject<Block> MORE_MOSSY_STONE_SLAB = BLOCKS.register("more_mossy_stone_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(MORE_MOSSY_STONE.get())));

    /**
     * Reads MORE_MOSSY_STONE both lazily for its base state and right away for its properties.
     */
    public static final RegistryObject<Block> MORE_MOSSY_STONE_STAIRS = BLOCKS.register("more_mossy_stone_stairs",
            () -> new StairsBlock(() -> MORE_MOSSY_STONE.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(MORE_MOSSY_STONE.get())));

    /**
     * Mossy Andesite.
     */
    public static final RegistryObject<Block> MOSSY_ANDESITE = BLOCKS.register("mossy_andesite",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * The andesite sets use the same stone chain as the mossy stone sets, so nothing in these
     * arguments tells andesite from stone; only the names do.
     */
    public static final RegistryObject<Block> MOSSY_ANDESITE_BUTTON = BLOCKS.register("mossy_andesite_button",
            () -> new StoneButtonBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Mossy andesite wall with the repeated stone chain.
     */
    public static final RegistryObject<Block> MOSSY_ANDESITE_WALL = BLOCKS.register("mossy_andesite_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Mossy andesite plate, living entities only through Sensitivity.MOBS.
     */
    public static final RegistryObject<Block> MOSSY_ANDESITE_PRESSURE_PLATE = BLOCKS.register("mossy_andesite_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Copies MOSSY_ANDESITE, which is declared above it as required.
     */
    public static final RegistryObject<Block> MOSSY_ANDESITE_SLAB = BLOCKS.register("mossy_andesite_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(MOSSY_ANDESITE.get())));

    /**
     * Stairs on MOSSY_ANDESITE, using the supplier form for the base state.
     */
    public static final RegistryObject<Block> MOSSY_ANDESITE_STAIRS = BLOCKS.register("mossy_andesite_stairs",
            () -> new StairsBlock(() -> MOSSY_ANDESITE.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(MOSSY_ANDESITE.get())));

    /**
     * More Mossy Andesite.
     */

    public static final RegistryObject<Block> MORE_MOSSY_ANDESITE = BLOCKS.register("more_mossy_andesite",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Start of the button, wall and plate for the last mossy set, each with its own copy of the
     * stone chain.
     */
    public static final RegistryObject<Block> MORE_MOSSY_ANDESITE_BUTTON = BLOCKS.register("more_mossy_andesite_button",
            () -> new StoneButtonBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * More mossy andesite wall.
     */
    public static final RegistryObject<Block> MORE_MOSSY_ANDESITE_WALL = BLOCKS.register("more_mossy_andesite_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * More mossy andesite plate with MOBS sensitivity.
     */
    public static final RegistryObject<Block> MORE_MOSSY_ANDESITE_PRESSURE_PLATE = BLOCKS.register("more_mossy_andesite_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));

    /**
     * Copies MORE_MOSSY_ANDESITE through get while the block registry event runs.
     */
    public static final RegistryObject<Block> MORE_MOSSY_ANDESITE_SLAB = BLOCKS.register("more_mossy_andesite_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(MORE_MOSSY_ANDESITE.get())));

    /**
     * Last stairs entry, built on MORE_MOSSY_ANDESITE; no stairs or slab are queued after its base
     * block.
     */
    public static final RegistryObject<Block> MORE_MOSSY_ANDESITE_STAIRS = BLOCKS.register("more_mossy_andesite_stairs",
            () -> new StairsBlock(() -> MORE_MOSSY_ANDESITE.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(MORE_MOSSY_ANDESITE.get())));

    /**
     * Beams
     */

    public static final RegistryObject<Block> ACACIA_BEAM_UP = BLOCKS.register("acacia_beam_up",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Beams are plain Block instances with no block state properties, so up, middle and down are
     * three separate blocks with identical properties (Material.field_151575_d,
     * SoundType.field_185848_a, 2.0F and 3.0F, axe as tool). Which part appears is decided by the
     * registry name and its resources, not by placement.
     */
    public static final RegistryObject<Block> ACACIA_BEAM_MIDDLE = BLOCKS.register("acacia_beam_middle",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Acacia down beam, identical in properties to the up and middle entries.
     */
    public static final RegistryObject<Block> ACACIA_BEAM_DOWN = BLOCKS.register("acacia_beam_down",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Birch beam parts repeat the acacia chain unchanged.
     */
    public static final RegistryObject<Block> BIRCH_BEAM_UP = BLOCKS.register("birch_beam_up",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Birch middle beam.
     */
    public static final RegistryObject<Block> BIRCH_BEAM_MIDDLE = BLOCKS.register("birch_beam_middle",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Birch down beam.
     */
    public static final RegistryObject<Block> BIRCH_BEAM_DOWN = BLOCKS.register("birch_beam_down",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Oak comes before jungle here, but the oak items are declared after jungle further down; the
     * order only decides queue order, not how the entries relate.
     */
    public static final RegistryObject<Block> OAK_BEAM_UP = BLOCKS.register("oak_beam_up",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Oak middle beam.
     */
    public static final RegistryObject<Block> OAK_BEAM_MIDDLE = BLOCKS.register("oak_beam_middle",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Oak down beam.
     */
    public static final RegistryObject<Block> OAK_BEAM_DOWN = BLOCKS.register("oak_beam_down",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Jungle up beam, same chain.
     */
    public static final RegistryObject<Block> JUNGLE_BEAM_UP = BLOCKS.register("jungle_beam_up",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Jungle middle beam.
     */
    public static final RegistryObject<Block> JUNGLE_BEAM_MIDDLE = BLOCKS.register("jungle_beam_middle",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Jungle down beam.
     */
    public static final RegistryObject<Block> JUNGLE_BEAM_DOWN = BLOCKS.register("jungle_beam_down",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Spruce up beam, same chain.
     */
    public static final RegistryObject<Block> SPRUCE_BEAM_UP = BLOCKS.register("spruce_beam_up",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Spruce middle beam.
     */
    public static final RegistryObject<Block> SPRUCE_BEAM_MIDDLE = BLOCKS.register("spruce_beam_middle",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Spruce down beam.
     */
    public static final RegistryObject<Block> SPRUCE_BEAM_DOWN = BLOCKS.register("spruce_beam_down",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Dark oak up beam, same chain.
     */
    public static final RegistryObject<Block> DARK_OAK_BEAM_UP = BLOCKS.register("dark_oak_beam_up",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Dark oak middle beam.
     */
    public static final RegistryObject<Block> DARK_OAK_BEAM_MIDDLE = BLOCKS.register("dark_oak_beam_middle",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Dark oak down beam, the last Block entry queued on BLOCKS; everything after it goes to
     * ITEMS.
     */
    public static final RegistryObject<Block> DARK_OAK_BEAM_DOWN = BLOCKS.register("dark_oak_beam_down",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE)));

    /**
     * Items.
     */
    public static final RegistryObject<Item> ACACIA_STICK = ITEMS.register("acacia_stick",
            () -> new Item(new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * The sticks are plain Items with no block behind them, so they cannot be placed. Each one
     * builds its own Item.Properties and passes SWDM.SWDMTAB to func_200916_a, which makes the
     * supplier depend on SWDM being initialised when the item registry event runs.
     */
    public static final RegistryObject<Item> BIRCH_STICK = ITEMS.register("birch_stick",
            () -> new Item(new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dark oak stick, built like the other sticks.
     */
    public static final RegistryObject<Item> DARK_OAK_STICK = ITEMS.register("dark_oak_stick",
            () -> new Item(new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Jungle stick, built like the other sticks.
     */
    public static final RegistryObject<Item> JUNGLE_STICK = ITEMS.register("jungle_stick",
            () -> new Item(new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Oak stick, built like the other sticks.
     */
    public static final RegistryObject<Item> OAK_STICK = ITEMS.register("oak_stick",
            () -> new Item(new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Spruce stick, built like the other sticks.
     */
    public static final RegistryObject<Item> SPRUCE_STICK = ITEMS.register("spruce_stick",
            () -> new Item(new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * "thatch" is a plain item, not the BlockItem for THATCH_BLOCK, which is registered later as
     * "thatch_block"; the two names differ, so they do not clash inside ITEMS.
     */
    public static final RegistryObject<Item> THATCH = ITEMS.register("thatch",
            () -> new Item(new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Stairs BLockItems
     */
    // Wool
    public static final RegistryObject<Item> BLACK_WOOL_STAIRS_ITEM = ITEMS.register("black_wool_stairs",
            () -> new BlockItem(BLACK_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * A block registers no item on its own, so every block that should be held and placed needs a
     * BlockItem like this. BLUE_WOOL_STAIRS.get() runs inside the supplier during the item
     * registry event, by which time the block registry event has already filled the handle.
     */
    public static final RegistryObject<Item> BLUE_WOOL_STAIRS_ITEM = ITEMS.register("blue_wool_stairs",
            () -> new BlockItem(BLUE_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Declared as RegistryObject<Item>, so callers get a plain Item back from get. The thatch
     * group and the groups after it declare RegistryObject<BlockItem>, which the generic register
     * call also accepts and which spares callers a cast.
     */
    public static final RegistryObject<Item> BROWN_WOOL_STAIRS_ITEM = ITEMS.register("brown_wool_stairs",
            () -> new BlockItem(BROWN_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * The item reuses the block's exact name; items and blocks are separate registries, so the two
     * "cyan_wool_stairs" entries do not collide.
     */
    public static final RegistryObject<Item> CYAN_WOOL_STAIRS_ITEM = ITEMS.register("cyan_wool_stairs",
            () -> new BlockItem(CYAN_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * The block is reached through the GRAY_WOOL_STAIRS handle, not looked up by name, so the item
     * follows that field even if the two strings ever drift apart.
     */
    public static final RegistryObject<Item> GRAY_WOOL_STAIRS_ITEM = ITEMS.register("gray_wool_stairs",
            () -> new BlockItem(GRAY_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Green wool stairs item in the SWDM.SWDMTAB tab.
     */
    public static final RegistryObject<Item> GREEN_WOOL_STAIRS_ITEM = ITEMS.register("green_wool_stairs",
            () -> new BlockItem(GREEN_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Light blue wool stairs item.
     */
    public static final RegistryObject<Item> LIGHT_BLUE_WOOL_STAIRS_ITEM = ITEMS.register("light_blue_wool_stairs",
            () -> new BlockItem(LIGHT_BLUE_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Light gray wool stairs item.
     */
    public static final RegistryObject<Item> LIGHT_GRAY_WOOL_STAIRS_ITEM = ITEMS.register("light_gray_wool_stairs",
            () -> new BlockItem(LIGHT_GRAY_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Lime wool stairs item.
     */
    public static final RegistryObject<Item> LIME_WOOL_STAIRS_ITEM = ITEMS.register("lime_wool_stairs",
            () -> new BlockItem(LIME_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Magenta wool stairs item.
     */
    public static final RegistryObject<Item> MAGENTA_WOOL_STAIRS_ITEM = ITEMS.register("magenta_wool_stairs",
            () -> new BlockItem(MAGENTA_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Orange wool stairs item.
     */
    public static final RegistryObject<Item> ORANGE_WOOL_STAIRS_ITEM = ITEMS.register("orange_wool_stairs",
            () -> new BlockItem(ORANGE_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Pink wool stairs item.
     */
    public static final RegistryObject<Item> PINK_WOOL_STAIRS_ITEM = ITEMS.register("pink_wool_stairs",
            () -> new BlockItem(PINK_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Purple wool stairs item.
     */
    public static final RegistryObject<Item> PURPLE_WOOL_STAIRS_ITEM = ITEMS.register("purple_wool_stairs",
            () -> new BlockItem(PURPLE_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Red wool stairs item.
     */
    public static final RegistryObject<Item> RED_WOOL_STAIRS_ITEM = ITEMS.register("red_wool_stairs",
            () -> new BlockItem(RED_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * White wool stairs item.
     */
    public static final RegistryObject<Item> WHITE_WOOL_STAIRS_ITEM = ITEMS.register("white_wool_stairs",
            () -> new BlockItem(WHITE_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Yellow wool stairs item; the wool stairs item list matches its block list entry for entry.
     */
    public static final RegistryObject<Item> YELLOW_WOOL_STAIRS_ITEM = ITEMS.register("yellow_wool_stairs",
            () -> new BlockItem(YELLOW_WOOL_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Slab Items.
     */
    // Wool
    public static final RegistryObject<Item> BLACK_WOOL_SLAB_ITEM = ITEMS.register("black_wool_slab",
            () -> new BlockItem(BLACK_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * One item places every slab state; a second use on a half slab fills it to the double state
     * of BLUE_WOOL_SLAB.
     */
    public static final RegistryObject<Item> BLUE_WOOL_SLAB_ITEM = ITEMS.register("blue_wool_slab",
            () -> new BlockItem(BLUE_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Brown wool slab item.
     */
    public static final RegistryObject<Item> BROWN_WOOL_SLAB_ITEM = ITEMS.register("brown_wool_slab",
            () -> new BlockItem(BROWN_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Cyan wool slab item.
     */
    public static final RegistryObject<Item> CYAN_WOOL_SLAB_ITEM = ITEMS.register("cyan_wool_slab",
            () -> new BlockItem(CYAN_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Gray wool slab item.
     */
    public static final RegistryObject<Item> GRAY_WOOL_SLAB_ITEM = ITEMS.register("gray_wool_slab",
            () -> new BlockItem(GRAY_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Green wool slab item.
     */
    public static final RegistryObject<Item> GREEN_WOOL_SLAB_ITEM = ITEMS.register("green_wool_slab",
            () -> new BlockItem(GREEN_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Light blue wool slab item.
     */
    public static final RegistryObject<Item> LIGHT_BLUE_WOOL_SLAB_ITEM = ITEMS.register("light_blue_wool_slab",
            () -> new BlockItem(LIGHT_BLUE_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Light gray wool slab item.
     */
    public static final RegistryObject<Item> LIGHT_GRAY_WOOL_SLAB_ITEM = ITEMS.register("light_gray_wool_slab",
            () -> new BlockItem(LIGHT_GRAY_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Lime wool slab item.
     */
    public static final RegistryObject<Item> LIME_WOOL_SLAB_ITEM = ITEMS.register("lime_wool_slab",
            () -> new BlockItem(LIME_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Magenta wool slab item.
     */
    public static final RegistryObject<Item> MAGENTA_WOOL_SLAB_ITEM = ITEMS.register("magenta_wool_slab",
            () -> new BlockItem(MAGENTA_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Orange wool slab item.
     */
    public static final RegistryObject<Item> ORANGE_WOOL_SLAB_ITEM = ITEMS.register("orange_wool_slab",
            () -> new BlockItem(ORANGE_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Pink wool slab item.
     */
    public static final RegistryObject<Item> PINK_WOOL_SLAB_ITEM = ITEMS.register("pink_wool_slab",
            () -> new BlockItem(PINK_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Purple wool slab item.
     */
    public static final RegistryObject<Item> PURPLE_WOOL_SLAB_ITEM = ITEMS.register("purple_wool_slab",
            () -> new BlockItem(PURPLE_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Red wool slab item.
     */
    public static final RegistryObject<Item> RED_WOOL_SLAB_ITEM = ITEMS.register("red_wool_slab",
            () -> new BlockItem(RED_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * White wool slab item.
     */
    public static final RegistryObject<Item> WHITE_WOOL_SLAB_ITEM = ITEMS.register("white_wool_slab",
            () -> new BlockItem(WHITE_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Yellow wool slab item, the last of the wool items.
     */
    public static final RegistryObject<Item> YELLOW_WOOL_SLAB_ITEM = ITEMS.register("yellow_wool_slab",
            () -> new BlockItem(YELLOW_WOOL_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Leaves Stairs. Items
     */
    public static final RegistryObject<Item> ACACIA_LEAVES_STAIRS_ITEM = ITEMS.register("acacia_leaves_stairs",
            () -> new BlockItem(ACACIA_LEAVES_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Birch leaves stairs item; the leaves stairs, slabs and walls each keep the acacia, birch,
     * dark oak, jungle, oak, spruce order here too.
     */
    public static final RegistryObject<Item> BIRCH_LEAVES_STAIRS_ITEM = ITEMS.register("birch_leaves_stairs",
            () -> new BlockItem(BIRCH_LEAVES_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dark oak leaves stairs item.
     */
    public static final RegistryObject<Item> DARK_OAK_LEAVES_STAIRS_ITEM = ITEMS.register("dark_oak_leaves_stairs",
            () -> new BlockItem(DARK_OAK_LEAVES_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Jungle leaves stairs item.
     */
    public static final RegistryObject<Item> JUNGLE_LEAVES_STAIRS_ITEM = ITEMS.register("jungle_leaves_stairs",
            () -> new BlockItem(JUNGLE_LEAVES_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Oak leaves stairs item.
     */
    public static final RegistryObject<Item> OAK_LEAVES_STAIRS_ITEM = ITEMS.register("oak_leaves_stairs",
            () -> new BlockItem(OAK_LEAVES_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Spruce leaves stairs item.
     */
    public static final RegistryObject<Item> SPRUCE_LEAVES_STAIRS_ITEM = ITEMS.register("spruce_leaves_stairs",
            () -> new BlockItem(SPRUCE_LEAVES_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));


    /**
     * Leaves Slab.
     */
    public static final RegistryObject<Item> ACACIA_LEAVES_SLAB_ITEM = ITEMS.register("acacia_leaves_slab",
            () -> new BlockItem(ACACIA_LEAVES_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Birch leaves slab item, wrapping the slab built from field_196647_Y.
     */
    public static final RegistryObject<Item> BIRCH_LEAVES_SLAB_ITEM = ITEMS.register("birch_leaves_slab",
            () -> new BlockItem(BIRCH_LEAVES_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dark oak leaves slab item.
     */
    public static final RegistryObject<Item> DARK_OAK_LEAVES_SLAB_ITEM = ITEMS.register("dark_oak_leaves_slab",
            () -> new BlockItem(DARK_OAK_LEAVES_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Jungle leaves slab item.
     */
    public static final RegistryObject<Item> JUNGLE_LEAVES_SLAB_ITEM = ITEMS.register("jungle_leaves_slab",
            () -> new BlockItem(JUNGLE_LEAVES_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Oak leaves slab item.
     */
    public static final RegistryObject<Item> OAK_LEAVES_SLAB_ITEM = ITEMS.register("oak_leaves_slab",
            () -> new BlockItem(OAK_LEAVES_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Spruce leaves slab item.
     */
    public static final RegistryObject<Item> SPRUCE_LEAVES_SLAB_ITEM = ITEMS.register("spruce_leaves_slab",
            () -> new BlockItem(SPRUCE_LEAVES_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Leaves Wall.
     */
    public static final RegistryObject<Item> ACACIA_LEAVES_WALL_ITEM = ITEMS.register("acacia_leaves_wall",
            () -> new BlockItem(ACACIA_LEAVES_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Birch leaves wall item.
     */
    public static final RegistryObject<Item> BIRCH_LEAVES_WALL_ITEM = ITEMS.register("birch_leaves_wall",
            () -> new BlockItem(BIRCH_LEAVES_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dark oak leaves wall item.
     */
    public static final RegistryObject<Item> DARK_OAK_LEAVES_WALL_ITEM = ITEMS.register("dark_oak_leaves_wall",
            () -> new BlockItem(DARK_OAK_LEAVES_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Jungle leaves wall item.
     */
    public static final RegistryObject<Item> JUNGLE_LEAVES_WALL_ITEM = ITEMS.register("jungle_leaves_wall",
            () -> new BlockItem(JUNGLE_LEAVES_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Oak leaves wall item.
     */
    public static final RegistryObject<Item> OAK_LEAVES_WALL_ITEM = ITEMS.register("oak_leaves_wall",
            () -> new BlockItem(OAK_LEAVES_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Spruce leaves wall item; the single STONE_WALL_ITEM follows.
     */
    public static final RegistryObject<Item> SPRUCE_LEAVES_WALL_ITEM = ITEMS.register("spruce_leaves_wall",
            () -> new BlockItem(SPRUCE_LEAVES_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Stone Walls.
     */
    public static final RegistryObject<Item> STONE_WALL_ITEM = ITEMS.register("stone_wall",
            () -> new BlockItem(STONE_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Stained Glass Stairs.
     */
    public static final RegistryObject<Item> BLACK_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("black_stained_glass_stairs",
            () -> new BlockItem(BLACK_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Blue stained glass stairs item; each glass item wraps the matching color's block handle.
     */
    public static final RegistryObject<Item> BLUE_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("blue_stained_glass_stairs",
            () -> new BlockItem(BLUE_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Brown stained glass stairs item.
     */
    public static final RegistryObject<Item> BROWN_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("brown_stained_glass_stairs",
            () -> new BlockItem(BROWN_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Cyan stained glass stairs item.
     */
    public static final RegistryObject<Item> CYAN_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("cyan_stained_glass_stairs",
            () -> new BlockItem(CYAN_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Gray stained glass stairs item.
     */
    public static final RegistryObject<Item> GRAY_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("gray_stained_glass_stairs",
            () -> new BlockItem(GRAY_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Green stained glass stairs item.
     */
    public static final RegistryObject<Item> GREEN_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("green_stained_glass_stairs",
            () -> new BlockItem(GREEN_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Light blue stained glass stairs item.
     */
    public static final RegistryObject<Item> LIGHT_BLUE_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("light_blue_stained_glass_stairs",
            () -> new BlockItem(LIGHT_BLUE_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Light gray stained glass stairs item.
     */
    public static final RegistryObject<Item> LIGHT_GRAY_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("light_gray_stained_glass_stairs",
            () -> new BlockItem(LIGHT_GRAY_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Lime stained glass stairs item.
     */
    public static final RegistryObject<Item> LIME_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("lime_stained_glass_stairs",
            () -> new BlockItem(LIME_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Magenta stained glass stairs item.
     */
    public static final RegistryObject<Item> MAGENTA_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("magenta_stained_glass_stairs",
            () -> new BlockItem(MAGENTA_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Orange stained glass stairs item.
     */
    public static final RegistryObject<Item> ORANGE_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("orange_stained_glass_stairs",
            () -> new BlockItem(ORANGE_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Pink stained glass stairs item.
     */
    public static final RegistryObject<Item> PINK_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("pink_stained_glass_stairs",
            () -> new BlockItem(PINK_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Purple stained glass stairs item.
     */
    public static final RegistryObject<Item> PURPLE_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("purple_stained_glass_stairs",
            () -> new BlockItem(PURPLE_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Red stained glass stairs item.
     */
    public static final RegistryObject<Item> RED_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("red_stained_glass_stairs",
            () -> new BlockItem(RED_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * White stained glass stairs item.
     */
    public static final RegistryObject<Item> WHITE_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("white_stained_glass_stairs",
            () -> new BlockItem(WHITE_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Yellow stained glass stairs item.
     */
    public static final RegistryObject<Item> YELLOW_STAINED_GLASS_STAIRS_ITEM = ITEMS.register("yellow_stained_glass_stairs",
            () -> new BlockItem(YELLOW_STAINED_GLASS_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Stained Glass Slabs.
     */
    public static final RegistryObject<Item> BLACK_STAINED_GLASS_SLAB_ITEM = ITEMS.register("black_stained_glass_slab",
            () -> new BlockItem(BLACK_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Blue stained glass slab item.
     */
    public static final RegistryObject<Item> BLUE_STAINED_GLASS_SLAB_ITEM = ITEMS.register("blue_stained_glass_slab",
            () -> new BlockItem(BLUE_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Brown stained glass slab item.
     */
    public static final RegistryObject<Item> BROWN_STAINED_GLASS_SLAB_ITEM = ITEMS.register("brown_stained_glass_slab",
            () -> new BlockItem(BROWN_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Cyan stained glass slab item.
     */
    public static final RegistryObject<Item> CYAN_STAINED_GLASS_SLAB_ITEM = ITEMS.register("cyan_stained_glass_slab",
            () -> new BlockItem(CYAN_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Gray stained glass slab item.
     */
    public static final RegistryObject<Item> GRAY_STAINED_GLASS_SLAB_ITEM = ITEMS.register("gray_stained_glass_slab",
            () -> new BlockItem(GRAY_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Green stained glass slab item.
     */
    public static final RegistryObject<Item> GREEN_STAINED_GLASS_SLAB_ITEM = ITEMS.register("green_stained_glass_slab",
            () -> new BlockItem(GREEN_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Light blue stained glass slab item.
     */
    public static final RegistryObject<Item> LIGHT_BLUE_STAINED_GLASS_SLAB_ITEM = ITEMS.register("light_blue_stained_glass_slab",
            () -> new BlockItem(LIGHT_BLUE_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Light gray stained glass slab item.
     */
    public static final RegistryObject<Item> LIGHT_GRAY_STAINED_GLASS_SLAB_ITEM = ITEMS.register("light_gray_stained_glass_slab",
            () -> new BlockItem(LIGHT_GRAY_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Lime stained glass slab item.
     */
    public static final RegistryObject<Item> LIME_STAINED_GLASS_SLAB_ITEM = ITEMS.register("lime_stained_glass_slab",
            () -> new BlockItem(LIME_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Magenta stained glass slab item.
     */
    public static final RegistryObject<Item> MAGENTA_STAINED_GLASS_SLAB_ITEM = ITEMS.register("magenta_stained_glass_slab",
            () -> new BlockItem(MAGENTA_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Orange stained glass slab item.
     */
    public static final RegistryObject<Item> ORANGE_STAINED_GLASS_SLAB_ITEM = ITEMS.register("orange_stained_glass_slab",
            () -> new BlockItem(ORANGE_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Pink stained glass slab item.
     */
    public static final RegistryObject<Item> PINK_STAINED_GLASS_SLAB_ITEM = ITEMS.register("pink_stained_glass_slab",
            () -> new BlockItem(PINK_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Purple stained glass slab item.
     */
    public static final RegistryObject<Item> PURPLE_STAINED_GLASS_SLAB_ITEM = ITEMS.register("purple_stained_glass_slab",
            () -> new BlockItem(PURPLE_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Red stained glass slab item.
     */
    public static final RegistryObject<Item> RED_STAINED_GLASS_SLAB_ITEM = ITEMS.register("red_stained_glass_slab",
            () -> new BlockItem(RED_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * White stained glass slab item.
     */
    public static final RegistryObject<Item> WHITE_STAINED_GLASS_SLAB_ITEM = ITEMS.register("white_stained_glass_slab",
            () -> new BlockItem(WHITE_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Yellow stained glass slab item, the last of the glass items.
     */
    public static final RegistryObject<Item> YELLOW_STAINED_GLASS_SLAB_ITEM = ITEMS.register("yellow_stained_glass_slab",
            () -> new BlockItem(YELLOW_STAINED_GLASS_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Sand Colors.
     */
    public static final RegistryObject<Item> SAND_BLACK_ITEM = ITEMS.register("sand_black",
            () -> new BlockItem(SAND_BLACK.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Placing this item puts a falling SandBlock into the world, so the placed block drops if
     * nothing is under it.
     */
    public static final RegistryObject<Item> SAND_BLUE_GRAY_ITEM = ITEMS.register("sand_blue_gray",
            () -> new BlockItem(SAND_BLUE_GRAY.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Brown sand item.
     */
    public static final RegistryObject<Item> SAND_BROWN_ITEM = ITEMS.register("sand_brown",
            () -> new BlockItem(SAND_BROWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dark brown sand item.
     */
    public static final RegistryObject<Item> SAND_DARK_BROWN_ITEM = ITEMS.register("sand_dark_brown",
            () -> new BlockItem(SAND_DARK_BROWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dusted gray sand item.
     */
    public static final RegistryObject<Item> SAND_DUSTED_GRAY_ITEM = ITEMS.register("sand_dusted_gray",
            () -> new BlockItem(SAND_DUSTED_GRAY.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Golden sand item.
     */
    public static final RegistryObject<Item> SAND_GOLDEN_ITEM = ITEMS.register("sand_golden",
            () -> new BlockItem(SAND_GOLDEN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Gray sand item.
     */
    public static final RegistryObject<Item> SAND_GRAY_ITEM = ITEMS.register("sand_gray",
            () -> new BlockItem(SAND_GRAY.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Light gray sand item.
     */
    public static final RegistryObject<Item> SAND_LIGHT_GRAY_ITEM = ITEMS.register("sand_light_gray",
            () -> new BlockItem(SAND_LIGHT_GRAY.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Muted brown sand item.
     */
    public static final RegistryObject<Item> SAND_MUTED_BROWN_ITEM = ITEMS.register("sand_muted_brown",
            () -> new BlockItem(SAND_MUTED_BROWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Vivid red sand item.
     */
    public static final RegistryObject<Item> SAND_VIVID_RED_ITEM = ITEMS.register("sand_vivid_red",
            () -> new BlockItem(SAND_VIVID_RED.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * White sand item.
     */
    public static final RegistryObject<Item> SAND_WHITE_ITEM = ITEMS.register("sand_white",
            () -> new BlockItem(SAND_WHITE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Sandstone Colors.
     */
    public static final RegistryObject<Item> SANDSTONE_BLACK_ITEM = ITEMS.register("sandstone_black",
            () -> new BlockItem(SANDSTONE_BLACK.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Blue gray sandstone item; the sandstone items repeat the sand color order.
     */
    public static final RegistryObject<Item> SANDSTONE_BLUE_GRAY_ITEM = ITEMS.register("sandstone_blue_gray",
            () -> new BlockItem(SANDSTONE_BLUE_GRAY.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Brown sandstone item.
     */
    public static final RegistryObject<Item> SANDSTONE_BROWN_ITEM = ITEMS.register("sandstone_brown",
            () -> new BlockItem(SANDSTONE_BROWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dark brown sandstone item.
     */
    public static final RegistryObject<Item> SANDSTONE_DARK_BROWN_ITEM = ITEMS.register("sandstone_dark_brown",
            () -> new BlockItem(SANDSTONE_DARK_BROWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dusted gray sandstone item.
     */
    public static final RegistryObject<Item> SANDSTONE_DUSTED_GRAY_ITEM = ITEMS.register("sandstone_dusted_gray",
            () -> new BlockItem(SANDSTONE_DUSTED_GRAY.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Golden sandstone item.
     */
    public static final RegistryObject<Item> SANDSTONE_GOLDEN_ITEM = ITEMS.register("sandstone_golden",
            () -> new BlockItem(SANDSTONE_GOLDEN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Gray sandstone item.
     */
    public static final RegistryObject<Item> SANDSTONE_GRAY_ITEM = ITEMS.register("sandstone_gray",
            () -> new BlockItem(SANDSTONE_GRAY.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Light gray sandstone item.
     */
    public static final RegistryObject<Item> SANDSTONE_LIGHT_GRAY_ITEM = ITEMS.register("sandstone_light_gray",
            () -> new BlockItem(SANDSTONE_LIGHT_GRAY.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Muted brown sandstone item.
     */
    public static final RegistryObject<Item> SANDSTONE_MUTED_BROWN_ITEM = ITEMS.register("sandstone_muted_brown",
            () -> new BlockItem(SANDSTONE_MUTED_BROWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Vivid red sandstone item.
     */
    public static final RegistryObject<Item> SANDSTONE_VIVID_RED_ITEM = ITEMS.register("sandstone_vivid_red",
            () -> new BlockItem(SANDSTONE_VIVID_RED.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * White sandstone item.
     */
    public static final RegistryObject<Item> SANDSTONE_WHITE_ITEM = ITEMS.register("sandstone_white",
            () -> new BlockItem(SANDSTONE_WHITE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Thatch Items.
     */

    public static final RegistryObject<BlockItem> THATCH_BLOCK_ITEM = ITEMS.register("thatch_block",
            () -> new BlockItem(THATCH_BLOCK.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Thatch button item; from this group on the handles are typed RegistryObject<BlockItem>.
     */
    public static final RegistryObject<BlockItem> THATCH_BUTTON_ITEM = ITEMS.register("thatch_button",
            () -> new BlockItem(THATCH_BUTTON.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Thatch fence item.
     */
    public static final RegistryObject<BlockItem> THATCH_FENCE_ITEM = ITEMS.register("thatch_fence",
            () -> new BlockItem(THATCH_FENCE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Thatch fence gate item.
     */
    public static final RegistryObject<BlockItem> THATCH_FENCE_GATE_ITEM = ITEMS.register("thatch_fence_gate",
            () -> new BlockItem(THATCH_FENCE_GATE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Placed through a plain BlockItem like every other entry here.
     */
    public static final RegistryObject<BlockItem> THATCH_DOOR_ITEM = ITEMS.register("thatch_door",
            () -> new BlockItem(THATCH_DOOR.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Thatch ladder item, wrapping the ladder that copies the vanilla ladder's properties.
     */
    public static final RegistryObject<BlockItem> THATCH_LADDER_ITEM = ITEMS.register("thatch_ladder",
            () -> new BlockItem(THATCH_LADDER.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Thatch pressure plate item.
     */
    public static final RegistryObject<BlockItem> THATCH_PRESSURE_PLATE_ITEM = ITEMS.register("thatch_pressure_plate",
            () -> new BlockItem(THATCH_PRESSURE_PLATE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Thatch slab item.
     */
    public static final RegistryObject<BlockItem> THATCH_SLAB_ITEM = ITEMS.register("thatch_slab",
            () -> new BlockItem(THATCH_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Thatch stairs item.
     */
    public static final RegistryObject<BlockItem> THATCH_STAIRS_ITEM = ITEMS.register("thatch_stairs",
            () -> new BlockItem(THATCH_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Thatch trapdoor item, the last of the ten thatch items.
     */
    public static final RegistryObject<BlockItem> THATCH_TRAPDOOR_ITEM = ITEMS.register("thatch_trapdoor",
            () -> new BlockItem(THATCH_TRAPDOOR.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Bamboo Items.
     */

    public static final RegistryObject<BlockItem> BAMBOO_BLOCK_ITEM = ITEMS.register("bamboo_block",
            () -> new BlockItem(BAMBOO_BLOCK.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Bamboo button item.
     */
    public static final RegistryObject<BlockItem> BAMBOO_BUTTON_ITEM = ITEMS.register("bamboo_button",
            () -> new BlockItem(BAMBOO_BUTTON.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Bamboo fence item.
     */
    public static final RegistryObject<BlockItem> BAMBOO_FENCE_ITEM = ITEMS.register("bamboo_fence",
            () -> new BlockItem(BAMBOO_FENCE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Bamboo fence gate item.
     */
    public static final RegistryObject<BlockItem> BAMBOO_FENCE_GATE_ITEM = ITEMS.register("bamboo_fence_gate",
            () -> new BlockItem(BAMBOO_FENCE_GATE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Bamboo door item.
     */
    public static final RegistryObject<BlockItem> BAMBOO_DOOR_ITEM = ITEMS.register("bamboo_door",
            () -> new BlockItem(BAMBOO_DOOR.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Bamboo ladder item.
     */
    public static final RegistryObject<BlockItem> BAMBOO_LADDER_ITEM = ITEMS.register("bamboo_ladder",
            () -> new BlockItem(BAMBOO_LADDER.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Bamboo pressure plate item.
     */
    public static final RegistryObject<BlockItem> BAMBOO_PRESSURE_PLATE_ITEM = ITEMS.register("bamboo_pressure_plate",
            () -> new BlockItem(BAMBOO_PRESSURE_PLATE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Bamboo slab item.
     */
    public static final RegistryObject<BlockItem> BAMBOO_SLAB_ITEM = ITEMS.register("bamboo_slab",
            () -> new BlockItem(BAMBOO_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Bamboo stairs item.
     */
    public static final RegistryObject<BlockItem> BAMBOO_STAIRS_ITEM = ITEMS.register("bamboo_stairs",
            () -> new BlockItem(BAMBOO_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Bamboo trapdoor item, the last of the ten bamboo items.
     */
    public static final RegistryObject<BlockItem> BAMBOO_TRAPDOOR_ITEM = ITEMS.register("bamboo_trapdoor",
            () -> new BlockItem(BAMBOO_TRAPDOOR.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * LADDERS.
     */
    public static final RegistryObject<BlockItem> ACACIA_LADDER_ITEM = ITEMS.register("acacia_ladder",
            () -> new BlockItem(ACACIA_LADDER.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Birch ladder item; the wood ladder items come here, after the thatch and bamboo items, even
     * though their blocks were queued before them.
     */
    public static final RegistryObject<BlockItem> BIRCH_LADDER_ITEM = ITEMS.register("birch_ladder",
            () -> new BlockItem(BIRCH_LADDER.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dark oak ladder item.
     */
    public static final RegistryObject<BlockItem> DARK_OAK_LADDER_ITEM = ITEMS.register("dark_oak_ladder",
            () -> new BlockItem(DARK_OAK_LADDER.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Jungle ladder item.
     */
    public static final RegistryObject<BlockItem> JUNGLE_LADDER_ITEM = ITEMS.register("jungle_ladder",
            () -> new BlockItem(JUNGLE_LADDER.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Oak ladder item.
     */
    public static final RegistryObject<BlockItem> OAK_LADDER_ITEM = ITEMS.register("oak_ladder",
            () -> new BlockItem(OAK_LADDER.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Spruce ladder item.
     */
    public static final RegistryObject<BlockItem> SPRUCE_LADDER_ITEM = ITEMS.register("spruce_ladder",
            () -> new BlockItem(SPRUCE_LADDER.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy Stone.
     */
    public static final RegistryObject<BlockItem> MOSSY_STONE_BLOCK_ITEM = ITEMS.register("mossy_stone",
            () -> new BlockItem(MOSSY_STONE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * The base item of this set is named MOSSY_STONE_BLOCK_ITEM, while the block field is just
     * MOSSY_STONE; the registry name "mossy_stone" is the same for both.
     */
    public static final RegistryObject<BlockItem> MOSSY_STONE_BUTTON_ITEM = ITEMS.register("mossy_stone_button",
            () -> new BlockItem(MOSSY_STONE_BUTTON.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy stone wall item.
     */
    public static final RegistryObject<BlockItem> MOSSY_STONE_WALL_ITEM = ITEMS.register("mossy_stone_wall",
            () -> new BlockItem(MOSSY_STONE_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy stone pressure plate item.
     */
    public static final RegistryObject<BlockItem> MOSSY_STONE_PRESSURE_PLATE_ITEM = ITEMS.register("mossy_stone_pressure_plate",
            () -> new BlockItem(MOSSY_STONE_PRESSURE_PLATE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy stone slab item.
     */
    public static final RegistryObject<BlockItem> MOSSY_STONE_SLAB_ITEM = ITEMS.register("mossy_stone_slab",
            () -> new BlockItem(MOSSY_STONE_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy stone stairs item.
     */
    public static final RegistryObject<BlockItem> MOSSY_STONE_STAIRS_ITEM = ITEMS.register("mossy_stone_stairs",
            () -> new BlockItem(MOSSY_STONE_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));


    /**
     * MORE Mossy Stone.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_STONE_BLOCK_ITEM = ITEMS.register("more_mossy_stone",
            () -> new BlockItem(MORE_MOSSY_STONE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More mossy stone button item.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_STONE_BUTTON_ITEM = ITEMS.register("more_mossy_stone_button",
            () -> new BlockItem(MORE_MOSSY_STONE_BUTTON.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More mossy stone wall item.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_STONE_WALL_ITEM = ITEMS.register("more_mossy_stone_wall",
            () -> new BlockItem(MORE_MOSSY_STONE_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More mossy stone pressure plate item.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_STONE_PRESSURE_PLATE_ITEM = ITEMS.register("more_mossy_stone_pressure_plate",
            () -> new BlockItem(MORE_MOSSY_STONE_PRESSURE_PLATE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More mossy stone slab item.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_STONE_SLAB_ITEM = ITEMS.register("more_mossy_stone_slab",
            () -> new BlockItem(MORE_MOSSY_STONE_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More mossy stone stairs item.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_STONE_STAIRS_ITEM = ITEMS.register("more_mossy_stone_stairs",
            () -> new BlockItem(MORE_MOSSY_STONE_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy Andesite.
     */
    public static final RegistryObject<BlockItem> MOSSY_ANDESITE_BLOCK_ITEM = ITEMS.register("mossy_andesite",
            () -> new BlockItem(MOSSY_ANDESITE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy andesite button item.
     */
    public static final RegistryObject<BlockItem> MOSSY_ANDESITE_BUTTON_ITEM = ITEMS.register("mossy_andesite_button",
            () -> new BlockItem(MOSSY_ANDESITE_BUTTON.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy andesite wall item.
     */
    public static final RegistryObject<BlockItem> MOSSY_ANDESITE_WALL_ITEM = ITEMS.register("mossy_andesite_wall",
            () -> new BlockItem(MOSSY_ANDESITE_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy andesite pressure plate item.
     */
    public static final RegistryObject<BlockItem> MOSSY_ANDESITE_PRESSURE_PLATE_ITEM = ITEMS.register("mossy_andesite_pressure_plate",
            () -> new BlockItem(MOSSY_ANDESITE_PRESSURE_PLATE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy andesite slab item.
     */
    public static final RegistryObject<BlockItem> MOSSY_ANDESITE_SLAB_ITEM = ITEMS.register("mossy_andesite_slab",
            () -> new BlockItem(MOSSY_ANDESITE_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Mossy andesite stairs item.
     */
    public static final RegistryObject<BlockItem> MOSSY_ANDESITE_STAIRS_ITEM = ITEMS.register("mossy_andesite_stairs",
            () -> new BlockItem(MOSSY_ANDESITE_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More Mossy Andesite.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_ANDESITE_BLOCK_ITEM = ITEMS.register("more_mossy_andesite",
            () -> new BlockItem(MORE_MOSSY_ANDESITE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More mossy andesite button item.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_ANDESITE_BUTTON_ITEM = ITEMS.register("more_mossy_andesite_button",
            () -> new BlockItem(MORE_MOSSY_ANDESITE_BUTTON.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More mossy andesite wall item.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_ANDESITE_WALL_ITEM = ITEMS.register("more_mossy_andesite_wall",
            () -> new BlockItem(MORE_MOSSY_ANDESITE_WALL.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More mossy andesite pressure plate item.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_ANDESITE_PRESSURE_PLATE_ITEM = ITEMS.register("more_mossy_andesite_pressure_plate",
            () -> new BlockItem(MORE_MOSSY_ANDESITE_PRESSURE_PLATE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More mossy andesite slab item.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_ANDESITE_SLAB_ITEM = ITEMS.register("more_mossy_andesite_slab",
            () -> new BlockItem(MORE_MOSSY_ANDESITE_SLAB.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * More mossy andesite stairs item.
     */
    public static final RegistryObject<BlockItem> MORE_MOSSY_ANDESITE_STAIRS_ITEM = ITEMS.register("more_mossy_andesite_stairs",
            () -> new BlockItem(MORE_MOSSY_ANDESITE_STAIRS.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Beams.
     */

    public static final RegistryObject<BlockItem> ACACIA_BEAM_UP_ITEM = ITEMS.register("acacia_beam_up",
            () -> new BlockItem(ACACIA_BEAM_UP.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Each beam part gets its own item, so players choose up, middle or down from the tab
     * themselves; nothing here swaps one part for another on placement.
     */
    public static final RegistryObject<BlockItem> ACACIA_BEAM_MIDDLE_ITEM = ITEMS.register("acacia_beam_middle",
            () -> new BlockItem(ACACIA_BEAM_MIDDLE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Acacia down beam item.
     */
    public static final RegistryObject<BlockItem> ACACIA_BEAM_DOWN_ITEM = ITEMS.register("acacia_beam_down",
            () -> new BlockItem(ACACIA_BEAM_DOWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Birch up beam item.
     */
    public static final RegistryObject<BlockItem> BIRCH_BEAM_UP_ITEM = ITEMS.register("birch_beam_up",
            () -> new BlockItem(BIRCH_BEAM_UP.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Birch middle beam item.
     */
    public static final RegistryObject<BlockItem> BIRCH_BEAM_MIDDLE_ITEM = ITEMS.register("birch_beam_middle",
            () -> new BlockItem(BIRCH_BEAM_MIDDLE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Birch down beam item.
     */
    public static final RegistryObject<BlockItem> BIRCH_BEAM_DOWN_ITEM = ITEMS.register("birch_beam_down",
            () -> new BlockItem(BIRCH_BEAM_DOWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dark oak comes third among the beam items, although its blocks were queued last; handles
     * link items to blocks, so this order changes nothing but the queue.
     */
    public static final RegistryObject<BlockItem> DARK_OAK_BEAM_UP_ITEM = ITEMS.register("dark_oak_beam_up",
            () -> new BlockItem(DARK_OAK_BEAM_UP.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dark oak middle beam item.
     */
    public static final RegistryObject<BlockItem> DARK_OAK_BEAM_MIDDLE_ITEM = ITEMS.register("dark_oak_beam_middle",
            () -> new BlockItem(DARK_OAK_BEAM_MIDDLE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Dark oak down beam item.
     */
    public static final RegistryObject<BlockItem> DARK_OAK_BEAM_DOWN_ITEM = ITEMS.register("dark_oak_beam_down",
            () -> new BlockItem(DARK_OAK_BEAM_DOWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Jungle up beam item.
     */
    public static final RegistryObject<BlockItem> JUNGLE_BEAM_UP_ITEM = ITEMS.register("jungle_beam_up",
            () -> new BlockItem(JUNGLE_BEAM_UP.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Jungle middle beam item.
     */
    public static final RegistryObject<BlockItem> JUNGLE_BEAM_MIDDLE_ITEM = ITEMS.register("jungle_beam_middle",
            () -> new BlockItem(JUNGLE_BEAM_MIDDLE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Jungle down beam item.
     */
    public static final RegistryObject<BlockItem> JUNGLE_BEAM_DOWN_ITEM = ITEMS.register("jungle_beam_down",
            () -> new BlockItem(JUNGLE_BEAM_DOWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Oak up beam item.
     */
    public static final RegistryObject<BlockItem> OAK_BEAM_UP_ITEM = ITEMS.register("oak_beam_up",
            () -> new BlockItem(OAK_BEAM_UP.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Oak middle beam item.
     */
    public static final RegistryObject<BlockItem> OAK_BEAM_MIDDLE_ITEM = ITEMS.register("oak_beam_middle",
            () -> new BlockItem(OAK_BEAM_MIDDLE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Oak down beam item.
     */
    public static final RegistryObject<BlockItem> OAK_BEAM_DOWN_ITEM = ITEMS.register("oak_beam_down",
            () -> new BlockItem(OAK_BEAM_DOWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Spruce up beam item.
     */
    public static final RegistryObject<BlockItem> SPRUCE_BEAM_UP_ITEM = ITEMS.register("spruce_beam_up",
            () -> new BlockItem(SPRUCE_BEAM_UP.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Spruce middle beam item.
     */
    public static final RegistryObject<BlockItem> SPRUCE_BEAM_MIDDLE_ITEM = ITEMS.register("spruce_beam_middle",
            () -> new BlockItem(SPRUCE_BEAM_MIDDLE.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));

    /**
     * Last entry queued on ITEMS. A block added above also needs a BlockItem added here, after its
     * block, for it to appear in SWDM.SWDMTAB.
     */
    public static final RegistryObject<BlockItem> SPRUCE_BEAM_DOWN_ITEM = ITEMS.register("spruce_beam_down",
            () -> new BlockItem(SPRUCE_BEAM_DOWN.get(), new Item.Properties().func_200916_a(SWDM.SWDMTAB)));



}
