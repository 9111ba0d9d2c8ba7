// Stand-in for NeoForge's PacketDistributor (host API, see README): sends by encoding and decoding through the registered
// codec; what reached the clients is kept in SENT for the stand-in client (or a test) to handle.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
    public static final List<CustomPacketPayload> SENT = new ArrayList<>();

    private PacketDistributor() {
    }

    @SuppressWarnings("unchecked")
    public static void sendToAllPlayers(CustomPacketPayload payload) {
        PayloadRegistrar.Registration<?> registration = PayloadRegistrar.REGISTERED.get(payload.type().id());
        if (registration == null || registration.toServer()) {
            throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to play to the client");
        }
        StreamCodec<? super ByteBuf, CustomPacketPayload> codec = (StreamCodec<? super ByteBuf, CustomPacketPayload>) registration.codec();
        ByteBuf buffer = Unpooled.buffer();
        codec.encode(buffer, payload);
        SENT.add(codec.decode(buffer));
    }
}
