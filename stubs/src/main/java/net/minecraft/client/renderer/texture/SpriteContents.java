// Stand-in for Minecraft's SpriteContents (host API, see README): a sprite's texture name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record SpriteContents(ResourceLocation name) {
}
