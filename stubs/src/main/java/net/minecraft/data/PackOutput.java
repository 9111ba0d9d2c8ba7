// Stand-in for Minecraft's PackOutput (host API, see README): where a data run writes, by pack part and kind.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    /** data/ns/kind/path.json or assets/ns/kind/path.json. */
    public PathProvider createPathProvider(Target target, String kind) {
        return id -> outputFolder.resolve(target.directory).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
    }

    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }

    @FunctionalInterface
    public interface PathProvider {
        Path json(ResourceLocation id);
    }
}
