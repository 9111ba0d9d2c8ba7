// Stand-in for Minecraft's LootTableProvider (host API, see README): writes each table as data/ns/loot_table/path.json.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        HolderLookup.Provider provider = registries.join();
        Set<ResourceKey<LootTable>> missing = new java.util.HashSet<>(requiredTables);
        for (SubProviderEntry entry : subProviders) {
            // Tables are saved as they arrive, with no validation against the entry's parameter
            // set, which this stub ignores, unlike Minecraft, which validates them first.
            entry.provider().apply(provider).generate((key, table) -> {
                missing.remove(key);
                DataProvider.saveStable(output, table.build().toJson(), pathProvider.json(key.location()));
            });
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing built-in table: " + missing);
        }
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
