/*
 * Defines the serverbound request for a multi-door item. The client sends a door item id and the
 * door data. The handler checks that the id names a block item whose block is a MultiDoorBlock. It
 * then queues work that gives the sender one such item stamped with the data.
 */
package com.syveza.swdm.network;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.block.MultiDoorBlock;
import com.syveza.swdm.multidoor.MultiDoorData;
import com.syveza.swdm.registry.DataComponentSetup;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Serverbound: asks for one item of a multi-door carrying the requested door data.
 */
public record SBCreateMultiDoorItem(ResourceLocation door, MultiDoorData data) implements CustomPacketPayload {
    /**
     * The payload id is swdm:create_multi_door_item, and it must match on both sides.
     */
    public static final Type<SBCreateMultiDoorItem> TYPE = new Type<>(ModRef.res("create_multi_door_item"));
    /**
     * The door id is encoded first and the data second, and decoding reads them in the same order.
     */
    public static final StreamCodec<ByteBuf, SBCreateMultiDoorItem> STREAM_CODEC = StreamCodec.composite(
            ResourceLocation.STREAM_CODEC, SBCreateMultiDoorItem::door,
            MultiDoorData.STREAM_CODEC, SBCreateMultiDoorItem::data,
            SBCreateMultiDoorItem::new);

    @Override
    public Type<SBCreateMultiDoorItem> type() {
        return TYPE;
    }

    /** Gives the sender the door's item with the data; an id that names no multi-door gives nothing. */
    public static void handle(SBCreateMultiDoorItem payload, IPayloadContext context) {
        // The check runs before any work is queued, so an id that is not a block item, or whose
        // block is not a MultiDoorBlock, queues nothing.
        if (BuiltInRegistries.ITEM.get(payload.door()) instanceof BlockItem item && item.getBlock() instanceof MultiDoorBlock) {
            // The inventory change is queued through the context rather than done inline.
            context.enqueueWork(() -> {
                // The new stack holds one item.
                ItemStack stack = new ItemStack(item);
                // The data is stored as a data component, so it travels with the stack.
                stack.set(DataComponentSetup.MULTI_DOOR.get(), payload.data());
                context.player().getInventory().add(stack);
            });
        }
    }
}
