/*
 * Holds a door's width and height, with a default of one by two and two codecs: one for saved data
 * and one for the network.
 */
package com.syveza.swdm.multidoor;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

/**
 * The size of a multi-block door in cells.
 */
public record MultiDoorData(int width, int height) {
    /** A plain door: one wide, two high. */
    public static final MultiDoorData DEFAULT = new MultiDoorData(1, 2);

    /**
     * Saved form is an object with integer "width" and "height" fields, and neither field is
     * range-checked.
     */
    public static final Codec<MultiDoorData> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("width").forGetter(MultiDoorData::width),
            Codec.INT.fieldOf("height").forGetter(MultiDoorData::height)
    ).apply(instance, MultiDoorData::new));

    /**
     * Network form is the width and then the height as var ints, and both ends must use this
     * order.
     */
    public static final StreamCodec<ByteBuf, MultiDoorData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, MultiDoorData::width,
            ByteBufCodecs.VAR_INT, MultiDoorData::height,
            MultiDoorData::new);
}
