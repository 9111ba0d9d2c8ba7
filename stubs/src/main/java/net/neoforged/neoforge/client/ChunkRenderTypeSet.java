// Stand-in for NeoForge's ChunkRenderTypeSet (host API, see README): the render layers a model draws in.
package net.neoforged.neoforge.client;

import java.util.List;

import net.minecraft.client.renderer.RenderType;

public record ChunkRenderTypeSet(List<RenderType> asList) {
    public static ChunkRenderTypeSet of(RenderType... types) {
        return new ChunkRenderTypeSet(List.of(types));
    }
}
