/*
 * Builds the recipes of every gen type of every set. RecipeProvider calls buildRecipes, which
 * passes this generator and the output to each gen type. A gen type can then call defaultDecoBench
 * to write a one-ingredient recipe as raw JSON with the type swdm:deco_bench.
 */
package com.syveza.swdm.datagen;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.ModRef;
import com.syveza.swdm.registry.SetSetup;

import com.google.gson.JsonObject;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * Recipes of every gen type of every set, made at the deco workshop.
 */
public class RecipeGen extends RecipeProvider {

  public RecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    super(output, registries);
  }

  @Override
  protected void buildRecipes(RecipeOutput output) {
    for (GenSet set : SetSetup.SETS) {
      set.genTypes.forEach(gen -> gen.addRecipes(this, output));
    }
  }

  /** A deco bench recipe named after its result. */
  public void defaultDecoBench(RecipeOutput output, ItemLike result, ItemLike ingredient, int count) {
    // The recipe id is the result's item id, so two calls with the same result through this
    // overload get the same id.
    defaultDecoBench(BuiltInRegistries.ITEM.getKey(result.asItem()), output, result, ingredient, count);
  }

  /** One ingredient at the deco bench gives count results. */
  public void defaultDecoBench(ResourceLocation id, RecipeOutput output, ItemLike result, ItemLike ingredient, int count) {
    // The written object has the shape {type: swdm:deco_bench, ingredient: {item: ingredient id},
    // result: {id: result id, count: count}}.
    JsonObject input = new JsonObject();
    input.addProperty("item", BuiltInRegistries.ITEM.getKey(ingredient.asItem()).toString());
    JsonObject stack = new JsonObject();
    stack.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
    // The count is written as given.
    stack.addProperty("count", count);
    JsonObject recipe = new JsonObject();
    recipe.addProperty("type", ModRef.res("deco_bench").toString());
    recipe.add("ingredient", input);
    recipe.add("result", stack);
    // The id given here names the recipe file, whatever the result is.
    output.accept(id, recipe);
  }
}
