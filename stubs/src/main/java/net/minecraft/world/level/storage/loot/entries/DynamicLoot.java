// Stand-in for Minecraft's DynamicLoot (host API, see README): an entry filled by the roll's dynamic drop of that name.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.ResourceLocation;

public final class DynamicLoot {
    private DynamicLoot() {
    }

    public static LootPoolEntryContainer dynamicEntry(ResourceLocation name) {
        return new LootPoolEntryContainer("minecraft:dynamic", name);
    }
}
