// Stand-in for Minecraft's IntrinsicHolderTagsProvider (host API, see README): a tags provider that adds values by object.
package net.minecraft.data.tags;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> idOf;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                          Function<T, ResourceLocation> idOf, String modId) {
        super(output, registryKey, lookupProvider, modId);
        this.idOf = idOf;
    }

    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(getOrCreateRawBuilder(tag), idOf);
    }

    /**
     * Only plain values can be added, into a set that keeps one copy of a repeat; the host's
     * appender can also add other tags and optional entries.
     */
    public static class IntrinsicTagAppender<T> {
        private final Set<ResourceLocation> values;
        private final Function<T, ResourceLocation> idOf;

        IntrinsicTagAppender(Set<ResourceLocation> values, Function<T, ResourceLocation> idOf) {
            this.values = values;
            this.idOf = idOf;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> add(T... added) {
            for (T value : added) {
                values.add(idOf.apply(value));
            }
            return this;
        }
    }
}
