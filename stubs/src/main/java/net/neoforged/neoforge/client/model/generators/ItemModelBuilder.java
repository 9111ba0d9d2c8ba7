// Stand-in for NeoForge's ItemModelBuilder (host API, see README): an item model's parent, textures and render type.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    private final ResourceLocation location;
    private ResourceLocation parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private ResourceLocation renderType;

    public ItemModelBuilder(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public ItemModelBuilder parent(ResourceLocation parent) {
        this.parent = parent;
        return this;
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        // The texture is stored without a check. NeoForge's builder throws when the texture is not
        // in any known resource pack.
        textures.put(key, texture.toString());
        return this;
    }

    public ItemModelBuilder renderType(String renderType) {
        this.renderType = ResourceLocation.parse(renderType);
        return this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // A parent is required here, since a null parent throws. NeoForge's builder leaves the key
        // out.
        json.addProperty("parent", parent.toString());
        if (renderType != null) {
            json.addProperty("render_type", renderType.toString());
        }
        if (!textures.isEmpty()) {
            JsonObject texturesJson = new JsonObject();
            textures.forEach(texturesJson::addProperty);
            json.add("textures", texturesJson);
        }
        return json;
    }
}
