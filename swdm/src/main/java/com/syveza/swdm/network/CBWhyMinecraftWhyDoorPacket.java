package com.syveza.swdm.network;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.block.entity.MultiDoorBlockEntity;
import com.syveza.swdm.multidoor.MultiDoorData;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Clientbound: a door's data, which attachments do not carry to the client by themselves.
 */
public record CBWhyMinecraftWhyDoorPacket(BlockPos pos, MultiDoorData data) implements CustomPacketPayload {
    public static final Type<CBWhyMinecraftWhyDoorPacket> TYPE = new Type<>(ModRef.res("multi_door_data"));
    public static final StreamCodec<ByteBuf, CBWhyMinecraftWhyDoorPacket> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, CBWhyMinecraftWhyDoorPacket::pos,
            MultiDoorData.STREAM_CODEC, CBWhyMinecraftWhyDoorPacket::data,
            CBWhyMinecraftWhyDoorPacket::new);

    @Override
    public Type<CBWhyMinecraftWhyDoorPacket> type() {
        return TYPE;
    }

    /** Sets the data on the client's door at the position, if one is there. */
    public static void handle(CBWhyMinecraftWhyDoorPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (context.player().level().getBlockEntity(payload.pos()) instanceof MultiDoorBlockEntity door) {
                door.setDoorData(payload.data());
            }
        });
    }
}
