// Stand-in for Minecraft's EntityRenderer (host API, see README): an empty shell, no renderer is rebuilt here.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }
}
