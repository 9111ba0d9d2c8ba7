// Stand-in for Minecraft's LootPoolEntryContainer (host API, see README): one entry of a pool, an item or a dynamic drop.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.ResourceLocation;

public record LootPoolEntryContainer(String type, ResourceLocation name) {
}
