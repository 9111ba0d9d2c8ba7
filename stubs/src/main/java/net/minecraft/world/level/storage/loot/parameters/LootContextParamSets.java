// Stand-in for Minecraft's LootContextParamSets (host API, see README).
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    public static final LootContextParamSet BLOCK = new LootContextParamSet("block");

    private LootContextParamSets() {
    }
}
