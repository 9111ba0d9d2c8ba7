// Stand-in for Minecraft's RecipeOutput (host API, see README): takes a recipe by id; the stand-in's recipes are plain JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
}
