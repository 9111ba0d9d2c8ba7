/*
 * Checks what booting the mod registers: the skinned blocks, their shared block entity type, one
 * skin item per gen type of each gen set, and the client renderers for the invisible frame and the
 * signs. Both tests go through Boot.mod, which boots only on its first call, so they share one
 * loaded mod.
 */
package com.syveza.swdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syveza.swdm.registry.BlockSetup;
import com.syveza.swdm.registry.EntitySetup;
import com.syveza.swdm.registry.SetSetup;
import com.syveza.swdm.skin.SkinnedBlockItem;
import com.syveza.swdm.skin.SkinnedBlocks;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemFrameRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

class BootTest {

    @Test
    void bootRegistersSkinnedBlocksTheirEntityTypeAndOneSkinItemPerGenType() {
        Boot.mod();
        assertEquals(47, SkinnedBlocks.blocks().size());
        // Every skinned block must be in the swdm namespace and accepted by the single skinned
        // block entity type.
        for (Block block : SkinnedBlocks.blocks()) {
            assertEquals("swdm", BuiltInRegistries.BLOCK.getKey(block).getNamespace());
            assertTrue(SkinnedBlocks.BLOCK_ENTITY.get().isValid(block.defaultBlockState()));
        }
        assertEquals(ModRef.res("skinned"), BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(SkinnedBlocks.BLOCK_ENTITY.get()));
        int skins = 0;
        for (GenSet set : SetSetup.SETS) {
            // Each item id is the set name plus the gen type's suffix. 166 is the expected total
            // over SETS, so adding a set or a gen type means changing that number.
            for (var gen : set.genTypes) {
                assertInstanceOf(SkinnedBlockItem.class, BuiltInRegistries.ITEM.get(ModRef.res(set.name + gen.getSuffix())));
                skins++;
            }
        }
        assertEquals(166, skins);
    }

    @Test
    void clientBootGivesTheInvisibleFrameAndTheSignsTheHostsRenderers() {
        var event = new EntityRenderersEvent.RegisterRenderers();
        // Posting the event on the mod bus runs the mod's renderer subscribers, which fill the
        // event's maps. Each provider is then called to build a renderer, and the test checks its
        // class.
        Boot.mod().modBus().post(event);
        assertInstanceOf(ItemFrameRenderer.class, event.entityRenderers.get(EntitySetup.INVISIBLE_ITEM_FRAME.get()).create(new EntityRendererProvider.Context()));
        assertInstanceOf(SignRenderer.class, event.blockEntityRenderers.get(BlockSetup.SIGN_BLOCK_ENTITY.get()).create(new BlockEntityRendererProvider.Context()));
    }
}
