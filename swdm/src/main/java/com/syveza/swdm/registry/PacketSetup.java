/*
 * Registers the mod's two network payloads when NeoForge asks for them, one sent from client to
 * server and one from server to client, each with the codec that encodes it and the handler that
 * runs when it arrives.
 */
package com.syveza.swdm.registry;

import com.syveza.swdm.network.CBWhyMinecraftWhyDoorPacket;
import com.syveza.swdm.network.SBCreateMultiDoorItem;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber
public class PacketSetup {

    @SubscribeEvent
    private static void registerPayloads(final RegisterPayloadHandlersEvent event) {
        // The version string both sides compare when connecting.
        final PayloadRegistrar registrar = event.registrar("1");

        registrar.playToServer(SBCreateMultiDoorItem.TYPE, SBCreateMultiDoorItem.STREAM_CODEC,
                SBCreateMultiDoorItem::handle);

        registrar.playToClient(CBWhyMinecraftWhyDoorPacket.TYPE, CBWhyMinecraftWhyDoorPacket.STREAM_CODEC,
                CBWhyMinecraftWhyDoorPacket::handle);
    }
}
