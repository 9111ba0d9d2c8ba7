// Stand-in for DataFixerUpper's Codec (host library, see README): encodes a value to plain Java data and back.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

/** Plain data is Integer, Long, Boolean, String, or Map&lt;String, Object&gt; for records. */
public interface Codec<A> {
    Codec<Integer> INT = primitive(Integer.class);
    Codec<Long> LONG = primitive(Long.class);
    Codec<Boolean> BOOL = primitive(Boolean.class);
    Codec<String> STRING = primitive(String.class);

    Object encode(A value);

    A decode(Object data);

    private static <A> Codec<A> primitive(Class<A> type) {
        // Decoding casts, so data of another class throws ClassCastException, where DataFixerUpper
        // returns an error result.
        return of(value -> value, type::cast);
    }

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            @Override
            public Object encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(Object data) {
                return decoder.apply(data);
            }
        };
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(value -> encode(from.apply(value)), data -> to.apply(decode(data)));
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public void encode(A value, Map<String, Object> out) {
                out.put(name, self.encode(value));
            }

            @Override
            public A decode(Map<String, Object> in) {
                if (!in.containsKey(name)) {
                    // DataFixerUpper reports this as an error result instead of throwing.
                    throw new IllegalArgumentException("No key " + name + " in " + in);
                }
                return self.decode(in.get(name));
            }
        };
    }
}
