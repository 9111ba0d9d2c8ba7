// Stand-in for Minecraft's TagKey (host API, see README): a tag of a registry; members load from data/ns/tags/<registry>/path.json.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Whether the value's id is listed in the tag's data file, directly or through a #tag entry. */
    @SuppressWarnings("unchecked")
    public boolean contains(T value) {
        Registry<T> values = (Registry<T>) Registry.ROOT.get(registry);
        // Each tag is loaded once and cached for good, unlike Minecraft, where tags are bound
        // again on each data reload.
        return MEMBERS.computeIfAbsent(this, TagKey::load).contains(values.getKey(value));
    }

    private static Set<ResourceLocation> load(TagKey<?> tag) {
        Set<ResourceLocation> ids = new HashSet<>();
        String path = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json";
        // Only the first file found at this path is read, unlike Minecraft, which merges the file
        // from every data pack.
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in != null) {
                for (JsonElement entry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
                    if (id.startsWith("#")) {
                        ids.addAll(load(new TagKey<>(tag.registry, ResourceLocation.parse(id.substring(1)))));
                    } else {
                        ids.add(ResourceLocation.parse(id));
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return ids;
    }
}
