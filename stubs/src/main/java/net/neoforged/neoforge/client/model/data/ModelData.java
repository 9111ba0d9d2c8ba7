// Stand-in for NeoForge's ModelData (host API, see README): typed values a block entity hands its model.
package net.neoforged.neoforge.client.model.data;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Only get is offered here. NeoForge's ModelData also has has, derive and getProperties.
 */
public final class ModelData {
    public static final ModelData EMPTY = builder().build();
    private final Map<ModelProperty<?>, Object> values;

    private ModelData(Map<ModelProperty<?>, Object> values) {
        this.values = Map.copyOf(values);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(ModelProperty<T> property) {
        return (T) values.get(property);
    }

    public static final class Builder {
        private final Map<ModelProperty<?>, Object> values = new HashMap<>();

        public <T> Builder with(ModelProperty<T> property, @Nullable T value) {
            if (value != null) {
                values.put(property, value);
            }
            return this;
        }

        public ModelData build() {
            return new ModelData(values);
        }
    }
}
