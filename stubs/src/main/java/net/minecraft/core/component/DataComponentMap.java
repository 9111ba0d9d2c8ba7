// Stand-in for Minecraft's DataComponentMap (host API, see README): components by type; the stand-in's map is mutable.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public final class DataComponentMap {
    private final Map<DataComponentType<?>, Object> values;

    public DataComponentMap(Map<DataComponentType<?>, Object> values) {
        this.values = new HashMap<>(values);
    }

    public DataComponentMap(DataComponentMap copied) {
        this(copied.values);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        return (T) values.get(type);
    }

    public <T> void set(DataComponentType<? super T> type, @Nullable T value) {
        if (value == null) {
            values.remove(type);
        } else {
            values.put(type, value);
        }
    }

    public void setAll(DataComponentMap other) {
        values.putAll(other.values);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public static class Builder {
        private final Map<DataComponentType<?>, Object> values = new HashMap<>();

        public <T> Builder set(DataComponentType<T> type, @Nullable T value) {
            // A null value leaves any value set before for the type in place, while Minecraft's
            // builder removes it.
            if (value != null) {
                values.put(type, value);
            }
            return this;
        }

        /** NeoForge: the same for a registered holder of the type. */
        public <T> Builder set(Supplier<? extends DataComponentType<T>> type, @Nullable T value) {
            return set(type.get(), value);
        }

        public DataComponentMap build() {
            return new DataComponentMap(values);
        }
    }
}
