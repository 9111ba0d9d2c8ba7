// Stand-in for Minecraft's LootContextParam (host API, see README): a typed loot parameter key.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {
}
