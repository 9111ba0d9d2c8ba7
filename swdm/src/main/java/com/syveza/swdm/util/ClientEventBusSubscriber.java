/*
 * Assigns client render layers to this mod's see-through blocks once client setup runs. The
 * leaf-based stairs, walls and slabs, the thatch and bamboo doors, ladders and trapdoors, and the
 * wooden ladders all get the func_228643_e_ layer. The stained glass slabs and stairs get the
 * func_228645_f_ layer. Every entry is looked up through BlockInit, so this class only works after
 * those blocks are registered, and a block left off these lists keeps the default layer the game
 * would otherwise give it.
 */
package com.syveza.swdm.util;

import com.syveza.swdm.util.init.BlockInit;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Because of value = Dist.CLIENT, this class is subscribed only on the physical client, so a
 * dedicated server never loads it or its client-only rendering classes. Because of bus = MOD, it
 * listens to mod lifecycle events and not to in-game events.
 */
@Mod.EventBusSubscriber(modid = "swdm", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

    /**
     * Forge calls this static handler once during client setup. By then block registration has
     * finished, so every BlockInit entry's get() can return its registered block.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The six leaf stair blocks share one layer. Each call sets the layer for a single block
        // only, so a new leaf-based block added to BlockInit shows the wrong layer until it also
        // gets a line here.
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_LEAVES_STAIRS.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_LEAVES_STAIRS.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_LEAVES_STAIRS.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_LEAVES_STAIRS.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_LEAVES_STAIRS.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_LEAVES_STAIRS.get(), RenderType.func_228643_e_());

        // The leaf wall variants get the same func_228643_e_ layer as the leaf stairs above, so
        // the leaf-based shapes stay consistent with each other.
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_LEAVES_WALL.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_LEAVES_WALL.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_LEAVES_WALL.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_LEAVES_WALL.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_LEAVES_WALL.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_LEAVES_WALL.get(), RenderType.func_228643_e_());

        // The leaf slabs finish the leaf set, with the same six wood kinds as the stairs and
        // walls.
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_LEAVES_SLAB.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_LEAVES_SLAB.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_LEAVES_SLAB.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_LEAVES_SLAB.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_LEAVES_SLAB.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_LEAVES_SLAB.get(), RenderType.func_228643_e_());

        // The sixteen stained glass slab colours use func_228645_f_, not the func_228643_e_ layer
        // the leaf and wooden blocks use. Moving a block from one group to the other changes only
        // how it is drawn, not how it behaves in the world.
        RenderTypeLookup.setRenderLayer(BlockInit.BLACK_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.BLUE_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.BROWN_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.CYAN_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.GRAY_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.GREEN_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIGHT_BLUE_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIGHT_GRAY_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIME_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.MAGENTA_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.ORANGE_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.PINK_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.PURPLE_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.RED_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.WHITE_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.YELLOW_STAINED_GLASS_SLAB.get(), RenderType.func_228645_f_());

        // The stained glass stairs repeat the slab colours one for one with the same
        // func_228645_f_ layer. A colour missing from either list would draw differently from its
        // matching slab or stair.
        RenderTypeLookup.setRenderLayer(BlockInit.BLACK_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.BLUE_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.BROWN_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.CYAN_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.GRAY_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.GREEN_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIGHT_BLUE_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIGHT_GRAY_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIME_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.MAGENTA_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.ORANGE_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.PINK_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.PURPLE_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.RED_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.WHITE_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.YELLOW_STAINED_GLASS_STAIRS.get(), RenderType.func_228645_f_());

        // The thatch and bamboo doors use the func_228643_e_ layer, matching the leaf blocks
        // rather than the glass.
        RenderTypeLookup.setRenderLayer(BlockInit.THATCH_DOOR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BAMBOO_DOOR.get(), RenderType.func_228643_e_());

        // The thatch and bamboo ladders follow the same rule as the doors above them.
        RenderTypeLookup.setRenderLayer(BlockInit.BAMBOO_LADDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.THATCH_LADDER.get(), RenderType.func_228643_e_());

        // The trapdoors are grouped apart from the doors, but they get the same func_228643_e_
        // layer.
        RenderTypeLookup.setRenderLayer(BlockInit.BAMBOO_TRAPDOOR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.THATCH_TRAPDOOR.get(), RenderType.func_228643_e_());

        // The wooden ladders cover the same six wood kinds as the leaf blocks and use the same
        // layer. Setting a layer twice for the same block is harmless here because no block in
        // this method appears in more than one line.
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_LADDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_LADDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_LADDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_LADDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_LADDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_LADDER.get(), RenderType.func_228643_e_());
    }
}
