// Stand-in for Minecraft's LootItem (host API, see README): an entry that yields one item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public final class LootItem {
    private LootItem() {
    }

    public static LootPoolEntryContainer lootTableItem(ItemLike item) {
        return new LootPoolEntryContainer("minecraft:item", BuiltInRegistries.ITEM.getKey(item.asItem()));
    }
}
