// Stand-in for Minecraft's ItemFrameRenderer (host API, see README): an empty shell; the host's draws the framed item, and the frame unless the entity is invisible.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.decoration.ItemFrame;

public class ItemFrameRenderer<T extends ItemFrame> extends EntityRenderer<T> {
    public ItemFrameRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
