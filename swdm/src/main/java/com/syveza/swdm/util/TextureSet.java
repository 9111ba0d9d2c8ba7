package com.syveza.swdm.util;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * The textures of a gen set, by slot name.
 */
public class TextureSet {
    private final Map<String, ResourceLocation> textures;

    public TextureSet(Map<String, ResourceLocation> textures) {
        this.textures = Map.copyOf(textures);
    }

    /** The slot's texture, or the fallback when the set has none for it. */
    public ResourceLocation get(String slot, ResourceLocation fallback) {
        return textures.getOrDefault(slot, fallback);
    }
}
