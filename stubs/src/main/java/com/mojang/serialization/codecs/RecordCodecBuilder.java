// Stand-in for DataFixerUpper's RecordCodecBuilder (host library, see README): one field of a record codec and its getter.
package com.mojang.serialization.codecs;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
        return built.codec;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    private static <O> RecordCodecBuilder<O, O> record(BiFunction<O, Map<String, Object>, Void> encoder, Function<Map<String, Object>, O> decoder) {
        return new RecordCodecBuilder<>(new MapCodec<>() {
            @Override
            public void encode(O value, Map<String, Object> out) {
                encoder.apply(value, out);
            }

            @Override
            public O decode(Map<String, Object> in) {
                return decoder.apply(in);
            }
        }, Function.identity());
    }

    private void encodeField(O value, Map<String, Object> out) {
        codec.encode(getter.apply(value), out);
    }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> first) {
            return new P1<>(first);
        }

        /**
         * Only one or two fields can be grouped here; DataFixerUpper's Instance groups up to
         * sixteen.
         */
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new P2<>(first, second);
        }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> first) {
        /**
         * The instance argument is ignored here and in P2, where DataFixerUpper's apply goes
         * through it.
         */
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, ? extends O> factory) {
            return record((value, out) -> {
                first.encodeField(value, out);
                return null;
            }, in -> factory.apply(first.codec.decode(in)));
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, ? extends O> factory) {
            return record((value, out) -> {
                first.encodeField(value, out);
                second.encodeField(value, out);
                return null;
            }, in -> factory.apply(first.codec.decode(in), second.codec.decode(in)));
        }
    }
}
