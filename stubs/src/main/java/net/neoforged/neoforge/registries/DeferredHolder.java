// Stand-in for NeoForge's DeferredHolder (host API, see README): a registry id whose value is looked up once registered.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only Supplier is implemented, not Holder as in NeoForge's class. The value is looked up in the
 * registry on each call rather than bound once.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        return new DeferredHolder<>(ResourceKey.create(registryKey, id));
    }

    @SuppressWarnings("unchecked")
    public Optional<T> asOptional() {
        Registry<R> registry = (Registry<R>) Registry.ROOT.get(ResourceKey.createRegistryKey(key.registry()));
        return registry == null ? Optional.empty() : (Optional<T>) registry.getOptional(key.location());
    }

    @Override
    public T get() {
        return asOptional().orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key));
    }

    public T value() {
        return get();
    }

    public boolean isBound() {
        return asOptional().isPresent();
    }

    public ResourceLocation getId() {
        return key.location();
    }

    public ResourceKey<R> getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "DeferredHolder{" + key + "}";
    }
}
