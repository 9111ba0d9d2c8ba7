// Stand-in for Minecraft's LootTable (host API, see README): pools of item and dynamic entries, with block state
// conditions, read from and written to JSON.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;

public record LootTable(List<LootPool> pools) {
    public static final LootTable EMPTY = new LootTable(List.of());
    private static final Map<ResourceLocation, LootTable> LOADED = new ConcurrentHashMap<>();

    public static Builder lootTable() {
        return new Builder();
    }

    /** The table at data/ns/loot_table/path.json on the class path, or the empty table; each file is read once. */
    public static LootTable load(ResourceLocation id) {
        return LOADED.computeIfAbsent(id, LootTable::read);
    }

    private static LootTable read(ResourceLocation id) {
        String path = "data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            return in == null ? EMPTY : fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads only each entry's type and name and each pool's block state property conditions.
     * Rolls, weights and functions in Minecraft's format are dropped, and a condition of another
     * kind fails to parse here.
     */
    public static LootTable fromJson(JsonObject json) {
        List<LootPool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement pool : json.getAsJsonArray("pools")) {
                List<LootPoolEntryContainer> entries = new ArrayList<>();
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject object = entry.getAsJsonObject();
                    entries.add(new LootPoolEntryContainer(object.get("type").getAsString(), ResourceLocation.parse(object.get("name").getAsString())));
                }
                // Only the block state property condition is known here.
                List<LootItemBlockStatePropertyCondition> conditions = new ArrayList<>();
                if (pool.getAsJsonObject().has("conditions")) {
                    pool.getAsJsonObject().getAsJsonArray("conditions").forEach(condition -> conditions.add(LootItemBlockStatePropertyCondition.fromJson(condition.getAsJsonObject())));
                }
                pools.add(new LootPool(entries, conditions));
            }
        }
        return new LootTable(pools);
    }

    /**
     * Writes every table as a block table with one roll per pool, because this stub keeps no
     * parameter set or roll count, both of which Minecraft's tables carry.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:block");
        JsonArray poolsJson = new JsonArray();
        for (LootPool pool : pools) {
            JsonObject poolJson = new JsonObject();
            poolJson.addProperty("rolls", 1.0);
            JsonArray entries = new JsonArray();
            for (LootPoolEntryContainer entry : pool.entries()) {
                JsonObject entryJson = new JsonObject();
                entryJson.addProperty("type", entry.type());
                entryJson.addProperty("name", entry.name().toString());
                entries.add(entryJson);
            }
            poolJson.add("entries", entries);
            if (!pool.conditions().isEmpty()) {
                JsonArray conditions = new JsonArray();
                pool.conditions().forEach(condition -> conditions.add(condition.toJson()));
                poolJson.add("conditions", conditions);
            }
            poolsJson.add(poolJson);
        }
        json.add("pools", poolsJson);
        return json;
    }

    /**
     * Every entry of every pool whose conditions hold for the broken state: an item entry yields its item, a dynamic
     * entry what the parameters' drop of that name yields.
     */
    public List<ItemStack> getRandomItems(LootParams params) {
        List<ItemStack> drops = new ArrayList<>();
        BlockState state = params.getParamOrNull(LootContextParams.BLOCK_STATE);
        for (LootPool pool : pools) {
            // Minecraft draws roll counts and weighted entry choices from the level's random
            // source. This stub uses no randomness, so one state always gives the same drops in
            // the same order.
            if (!pool.conditions().stream().allMatch(condition -> condition.test(state))) {
                continue;
            }
            for (LootPoolEntryContainer entry : pool.entries()) {
                if (entry.type().equals("minecraft:dynamic")) {
                    params.addDynamicDrops(entry.name(), drops::add);
                } else {
                    drops.add(new ItemStack(BuiltInRegistries.ITEM.get(entry.name())));
                }
            }
        }
        return drops;
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        public LootTable build() {
            return new LootTable(List.copyOf(pools));
        }
    }
}
