// Stand-in for Minecraft's LootPool (host API, see README): one roll over its entries; every entry yields.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

public record LootPool(List<LootPoolEntryContainer> entries) {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();

        public Builder add(LootPoolEntryContainer entry) {
            entries.add(entry);
            return this;
        }

        public LootPool build() {
            return new LootPool(List.copyOf(entries));
        }
    }
}
