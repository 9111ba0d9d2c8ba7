/*
 * Sends multi-door payloads through the codec and handler registered for their type and checks the
 * outcome on each side. A server-bound request gives the player a door item carrying the requested
 * door data. A second request, for deco_workshop, adds nothing. A client-bound packet writes the
 * door data into the block entity at the given position without sending anything back.
 */
package com.syveza.swdm.network;

import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.*;
import com.syveza.swdm.block.entity.MultiDoorBlockEntity;
import com.syveza.swdm.multidoor.MultiDoorData;
import com.syveza.swdm.registry.*;
import io.netty.buffer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;

class MultiDoorPacketsTest {

    // Through the codec and handler PacketSetup registered.
    static void deliver(CustomPacketPayload payload, Player player, boolean toServer) {
        var registration = (PayloadRegistrar.Registration<CustomPacketPayload>) PayloadRegistrar.REGISTERED.get(payload.type().id());
        // A payload registered for the other direction fails here.
        assertEquals(toServer, registration.toServer());
        var codec = (StreamCodec<ByteBuf, CustomPacketPayload>) registration.codec();
        ByteBuf buffer = Unpooled.buffer();
        // The encode and decode round trip must give an equal payload, which catches fields the
        // codec loses.
        codec.encode(buffer, payload);
        var received = codec.decode(buffer);
        assertEquals(payload, received);
        // The handler context supplies only the player.
        registration.handler().handle(received, () -> player);
    }

    @Test
    void theServerGivesTheAskedDoorItemAndTheClientSetsTheSentData() {
        Boot.mod();
        var data = new MultiDoorData(2, 5);
        var player = new Player(new Level(false));
        deliver(new SBCreateMultiDoorItem(ModRef.res("sliding_door"), data), player, true);
        deliver(new SBCreateMultiDoorItem(ModRef.res("deco_workshop"), data), player, true);
        var items = player.getInventory().items;
        // After both requests the inventory holds only the sliding door stack, so the
        // deco_workshop request added nothing.
        assertEquals(1, items.size());
        assertSame(BlockSetup.SLIDING_DOOR.get().asItem(), items.get(0).getItem());
        assertEquals(data, items.get(0).get(DataComponentSetup.MULTI_DOOR));

        // Cleared so the later emptiness check sees only what the client handler sends.
        PacketDistributor.SENT.clear();
        var client = new Level(true);
        var pos = new BlockPos(4, 70, -2);
        // Placing the swinging door creates the block entity that the packet writes into.
        client.setBlock(pos, BlockSetup.SWINGING_DOOR.get().defaultBlockState(), 3);
        deliver(new CBWhyMinecraftWhyDoorPacket(pos, data), new Player(client), false);
        assertEquals(data, ((MultiDoorBlockEntity) client.getBlockEntity(pos)).getDoorData());
        assertTrue(PacketDistributor.SENT.isEmpty());
    }
}
