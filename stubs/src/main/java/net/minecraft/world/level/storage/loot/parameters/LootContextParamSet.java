// Stand-in for Minecraft's LootContextParamSet (host API, see README): which parameters a kind of loot roll has.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
