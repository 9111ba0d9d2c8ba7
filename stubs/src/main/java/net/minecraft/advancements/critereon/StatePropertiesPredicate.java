// Stand-in for Minecraft's StatePropertiesPredicate (host API, see README): the property values a block state must have.
package net.minecraft.advancements.critereon;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only exact string values per property name; the game's predicate also matches value
 * ranges.
 */
public record StatePropertiesPredicate(Map<String, String> properties) {
    /** Whether every named property of the state has the given serialized value. */
    public boolean matches(BlockState state) {
        return properties.entrySet().stream().allMatch(wanted -> state.getProperties().stream()
                .anyMatch(property -> property.getName().equals(wanted.getKey()) && valueName(state, property).equals(wanted.getValue())));
    }

    private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
        return property.getName(state.getValue(property));
    }

    public static class Builder {
        private final Map<String, String> properties = new LinkedHashMap<>();

        public static Builder properties() {
            return new Builder();
        }

        public <T extends Comparable<T> & StringRepresentable> Builder hasProperty(Property<T> property, T value) {
            properties.put(property.getName(), value.getSerializedName());
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(properties);
        }
    }
}
