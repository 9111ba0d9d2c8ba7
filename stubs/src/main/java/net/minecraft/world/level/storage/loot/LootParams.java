// Stand-in for Minecraft's LootParams (host API, see README): the parameters and dynamic drops of one loot roll.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

import org.jetbrains.annotations.Nullable;

public class LootParams {
    private final Level level;
    private final Map<LootContextParam<?>, Object> params;
    private final Map<ResourceLocation, DynamicDrop> dynamicDrops;

    private LootParams(Level level, Map<LootContextParam<?>, Object> params, Map<ResourceLocation, DynamicDrop> dynamicDrops) {
        this.level = level;
        this.params = Map.copyOf(params);
        this.dynamicDrops = Map.copyOf(dynamicDrops);
    }

    public Level getLevel() {
        return level;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getParamOrNull(LootContextParam<T> param) {
        return (T) params.get(param);
    }

    /** Adds what the named dynamic drop yields; an unknown name yields nothing. */
    public void addDynamicDrops(ResourceLocation name, Consumer<ItemStack> output) {
        DynamicDrop drop = dynamicDrops.get(name);
        if (drop != null) {
            drop.add(output);
        }
    }

    @FunctionalInterface
    public interface DynamicDrop {
        void add(Consumer<ItemStack> output);
    }

    public static class Builder {
        private final Level level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        private final Map<ResourceLocation, DynamicDrop> dynamicDrops = new HashMap<>();

        public Builder(Level level) {
            this.level = level;
        }

        public <T> Builder withParameter(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }

        public <T> Builder withOptionalParameter(LootContextParam<T> param, @Nullable T value) {
            if (value == null) {
                params.remove(param);
            } else {
                params.put(param, value);
            }
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <T> T getOptionalParameter(LootContextParam<T> param) {
            return (T) params.get(param);
        }

        public Builder withDynamicDrop(ResourceLocation name, DynamicDrop drop) {
            dynamicDrops.put(name, drop);
            return this;
        }

        /**
         * Minecraft's create takes a LootContextParamSet and throws when a required parameter is
         * missing or one outside the set is given. This stub takes no set and checks nothing, so
         * any mix of parameters builds.
         */
        public LootParams create() {
            return new LootParams(level, params, dynamicDrops);
        }
    }
}
