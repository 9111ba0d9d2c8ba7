// Stand-in for NeoForge's ItemModelProvider (host API, see README): writes assets/modid/models/item/name.json on an
// existing parent.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final Map<ResourceLocation, ItemModelBuilder> models = new LinkedHashMap<>();
    private final ExistingFileHelper existingFileHelper;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    /** Refuses a parent model that does not exist, as the host does. */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, ".json", "models")) {
            throw new IllegalStateException("Model at " + parent + " does not exist");
        }
        ResourceLocation id = name.contains(":") ? ResourceLocation.parse(name) : modLoc(name);
        return models.computeIfAbsent(id, ItemModelBuilder::new).parent(parent);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models/item");
        // The futures returned by saveStable are dropped, so run's future is already complete.
        // NeoForge's provider returns one that waits for every save.
        models.forEach((id, model) -> DataProvider.saveStable(cache, model.toJson(), paths.json(id)));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Item Models: " + modid;
    }
}
