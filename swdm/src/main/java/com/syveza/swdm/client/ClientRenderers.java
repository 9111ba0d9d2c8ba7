package com.syveza.swdm.client;

import com.syveza.swdm.registry.BlockSetup;
import com.syveza.swdm.registry.EntitySetup;

import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.ItemFrameRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The host's renderers for the mod's entity and block entity types; a type with none crashes the client when drawn.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ClientRenderers {

    @SubscribeEvent
    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The item frame renderer leaves out the frame of an invisible entity and draws only the framed item.
        event.registerEntityRenderer(EntitySetup.INVISIBLE_ITEM_FRAME.get(), ItemFrameRenderer::new);
        event.registerBlockEntityRenderer(BlockSetup.SIGN_BLOCK_ENTITY.get(), SignRenderer::new);
    }
}
