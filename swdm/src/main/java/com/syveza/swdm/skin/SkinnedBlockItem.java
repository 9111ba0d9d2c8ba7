package com.syveza.swdm.skin;

import com.syveza.swdm.registry.DataComponentSetup;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Item for one skin: the stack carries the skin component, and the description id is named after the skin.
 */
public class SkinnedBlockItem extends BlockItem {
    private final Skin skin;

    public SkinnedBlockItem(Skin skin, Item.Properties properties) {
        // Every stack of this item starts out with its skin id as a component.
        super(skin.block(), properties.component(DataComponentSetup.SKIN.get(), skin.id()));
        this.skin = skin;
    }

    public Skin getSkin() {
        return skin;
    }

    @Override
    public String getDescriptionId() {
        // Named after the skin, not the shared block, so each skin gets its own name.
        return Util.makeDescriptionId("block", this.skin.id());
    }

    /** Many skin items share one block; only the first one registered claims it. */
    @Override
    public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) {
        blockToItemMap.putIfAbsent(this.getBlock(), item);
    }
}
