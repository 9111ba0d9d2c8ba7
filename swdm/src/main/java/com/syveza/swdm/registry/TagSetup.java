package com.syveza.swdm.registry;

import com.syveza.swdm.ModRef;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TagSetup {
    /** Items that step a block through its states without being used up. */
    public static final TagKey<Item> STATE_CYCLER = TagKey.create(Registries.ITEM, ModRef.res("state_cycler"));
    public static final TagKey<Block> WALLS = TagKey.create(Registries.BLOCK, ModRef.res("walls"));
    public static final TagKey<Block> FENCES = TagKey.create(Registries.BLOCK, ModRef.res("fences"));
}
