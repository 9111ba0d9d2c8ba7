package com.syveza.swdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syveza.swdm.registry.SetSetup;
import com.syveza.swdm.skin.SkinnedBlockItem;
import com.syveza.swdm.skin.SkinnedBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class BootTest {

    @Test
    void bootRegistersSkinnedBlocksTheirEntityTypeAndOneSkinItemPerGenType() {
        Boot.mod();
        assertEquals(47, SkinnedBlocks.blocks().size());
        for (Block block : SkinnedBlocks.blocks()) {
            assertEquals("swdm", BuiltInRegistries.BLOCK.getKey(block).getNamespace());
            assertTrue(SkinnedBlocks.BLOCK_ENTITY.get().isValid(block.defaultBlockState()));
        }
        assertEquals(ModRef.res("skinned"), BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(SkinnedBlocks.BLOCK_ENTITY.get()));
        int skins = 0;
        for (GenSet set : SetSetup.SETS) {
            for (var gen : set.genTypes) {
                assertInstanceOf(SkinnedBlockItem.class, BuiltInRegistries.ITEM.get(ModRef.res(set.name + gen.getSuffix())));
                skins++;
            }
        }
        assertEquals(166, skins);
    }
}
