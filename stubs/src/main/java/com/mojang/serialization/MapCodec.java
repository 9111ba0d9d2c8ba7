// Stand-in for DataFixerUpper's MapCodec (host library, see README): encodes a value into the fields of a map.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
    public abstract void encode(A value, Map<String, Object> out);

    public abstract A decode(Map<String, Object> in);

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public void encode(A ignored, Map<String, Object> out) {
            }

            @Override
            public A decode(Map<String, Object> in) {
                return value.get();
            }
        };
    }

    @SuppressWarnings("unchecked")
    public Codec<A> codec() {
        // Data that is not a Map throws ClassCastException on decode, where DataFixerUpper returns
        // an error result.
        return Codec.of(value -> {
            Map<String, Object> out = new LinkedHashMap<>();
            encode(value, out);
            return out;
        }, data -> decode((Map<String, Object>) data));
    }
}
