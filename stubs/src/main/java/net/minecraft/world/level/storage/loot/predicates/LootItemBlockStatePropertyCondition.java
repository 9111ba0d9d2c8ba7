// Stand-in for Minecraft's LootItemBlockStatePropertyCondition (host API, see README): a pool rolls only for a broken
// state of its block that has the given property values; read from and written to JSON.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public record LootItemBlockStatePropertyCondition(ResourceLocation block, StatePropertiesPredicate properties) {
    public static Builder hasBlockStateProperties(Block block) {
        return new Builder(block);
    }

    public boolean test(@Nullable BlockState state) {
        return state != null && BuiltInRegistries.BLOCK.getKey(state.getBlock()).equals(block) && properties.matches(state);
    }

    /**
     * In Minecraft the properties are optional and a value may be a min/max range. Here a
     * properties object of plain strings is required, and a missing object or a range throws.
     */
    public static LootItemBlockStatePropertyCondition fromJson(JsonObject json) {
        Map<String, String> properties = new LinkedHashMap<>();
        json.getAsJsonObject("properties").entrySet().forEach(property -> properties.put(property.getKey(), property.getValue().getAsString()));
        return new LootItemBlockStatePropertyCondition(ResourceLocation.parse(json.get("block").getAsString()), new StatePropertiesPredicate(properties));
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:block_state_property");
        json.addProperty("block", block.toString());
        JsonObject propertiesJson = new JsonObject();
        properties.properties().forEach(propertiesJson::addProperty);
        json.add("properties", propertiesJson);
        return json;
    }

    public static class Builder {
        private final Block block;
        private StatePropertiesPredicate properties = new StatePropertiesPredicate(Map.of());

        private Builder(Block block) {
            this.block = block;
        }

        public Builder setProperties(StatePropertiesPredicate.Builder properties) {
            this.properties = properties.build();
            return this;
        }

        public LootItemBlockStatePropertyCondition build() {
            return new LootItemBlockStatePropertyCondition(BuiltInRegistries.BLOCK.getKey(block), properties);
        }
    }
}
