// Stand-in for Minecraft's LootPool (host API, see README): one roll over its entries, when its conditions hold; every entry yields.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;

public record LootPool(List<LootPoolEntryContainer> entries, List<LootItemBlockStatePropertyCondition> conditions) {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemBlockStatePropertyCondition> conditions = new ArrayList<>();

        public Builder add(LootPoolEntryContainer entry) {
            entries.add(entry);
            return this;
        }

        /**
         * Minecraft's when accepts any loot condition builder. This stub takes only block state
         * property conditions.
         */
        public Builder when(LootItemBlockStatePropertyCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        public LootPool build() {
            return new LootPool(List.copyOf(entries), List.copyOf(conditions));
        }
    }
}
