// Stand-in for Minecraft's RecipeProvider (host API, see README): writes each recipe as data/ns/recipe/path.json.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
    }

    protected abstract void buildRecipes(RecipeOutput output);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Set<ResourceLocation> seen = new HashSet<>();
        buildRecipes((id, recipe) -> {
            if (!seen.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            // Only the recipe is saved; unlike Minecraft, no advancement is written with it.
            DataProvider.saveStable(cache, recipe, recipePathProvider.json(id));
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}
