// Stand-in for Minecraft's LootTable (host API, see README): pools of item and dynamic entries, read from and written to JSON.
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
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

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

    public static LootTable fromJson(JsonObject json) {
        List<LootPool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement pool : json.getAsJsonArray("pools")) {
                LootPool.Builder builder = LootPool.lootPool();
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject object = entry.getAsJsonObject();
                    builder.add(new LootPoolEntryContainer(object.get("type").getAsString(), ResourceLocation.parse(object.get("name").getAsString())));
                }
                pools.add(builder.build());
            }
        }
        return new LootTable(pools);
    }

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
            poolsJson.add(poolJson);
        }
        json.add("pools", poolsJson);
        return json;
    }

    /** Every entry of every pool: an item entry yields its item, a dynamic entry what the parameters' drop of that name yields. */
    public List<ItemStack> getRandomItems(LootParams params) {
        List<ItemStack> drops = new ArrayList<>();
        for (LootPool pool : pools) {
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
