// Stand-in for Minecraft's Registry (host API, see README): ids to objects and back, with NeoForge's aliases.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();

    T register(ResourceLocation id, T value);

    @Nullable
    ResourceLocation getKey(T value);

    /** The value under the id (aliases followed), or the default value, or null. */
    T get(@Nullable ResourceLocation id);

    Optional<T> getOptional(@Nullable ResourceLocation id);

    boolean containsKey(ResourceLocation id);

    Set<ResourceLocation> keySet();

    /** Follows aliases; an id that no alias maps gives itself. */
    ResourceLocation resolve(ResourceLocation id);

    void addAlias(ResourceLocation from, ResourceLocation to);

    /** Every registry of the stand-in, by key, in the order the launcher fills them. */
    Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();

    static <T> T register(Registry<? super T> registry, String path, T value) {
        registry.register(ResourceLocation.withDefaultNamespace(path), value);
        return value;
    }
}
