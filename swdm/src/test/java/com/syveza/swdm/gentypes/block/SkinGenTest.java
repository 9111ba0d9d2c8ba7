/*
 * Tests two parts of skin generation on a trapdoor generator built from a bare block set. One is
 * the render layer name used in item models, reached through reflection because the method is
 * private. The other is the texture map a trapdoor skin uses.
 */
package com.syveza.swdm.gentypes.block;

import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.Boot;
import com.syveza.swdm.GenSet;
import com.syveza.swdm.util.TextureSet;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockSetType;

import org.junit.jupiter.api.Test;

class SkinGenTest {
    private static ResourceLocation mc(String path) {
        return ResourceLocation.withDefaultNamespace(path);
    }

    /**
     * Wraps the textures and render type in a set named "test" on oak planks with the oak block
     * set type. The anonymous subclass's initializer sets registeredName after the TrapDoorGen
     * constructor has run.
     */
    private static TrapDoorGen trapdoor(Map<String, ResourceLocation> textures, Supplier<RenderType> renderType) {
        GenSet set = new GenSet("test", () -> Blocks.OAK_PLANKS, new TextureSet(textures), List.of(), BlockSetType.OAK, renderType, null);
        return new TrapDoorGen(set, set.baseBlock) {
            {
                this.registeredName = "test";
            }
        };
    }

    @Test
    void itemModelRenderTypeIsNamedAfterTheSetsLayerAndSolidDeclaresNone() throws ReflectiveOperationException {
        Method name = SkinGen.class.getDeclaredMethod("renderTypeName");
        name.setAccessible(true);
        assertEquals("translucent", name.invoke(trapdoor(Map.of(), RenderType::translucent)));
        assertEquals("cutout", name.invoke(trapdoor(Map.of(), RenderType::cutout)));
        assertEquals("cutout_mipped", name.invoke(trapdoor(Map.of(), RenderType::cutoutMipped)));
        assertNull(name.invoke(trapdoor(Map.of(), RenderType::solid)));
    }

    @Test
    void trapdoorSkinSwapsTheSetsTopAndBottomTextures() {
        Boot.mod();
        Map<String, ResourceLocation> skin = trapdoor(Map.of("side", mc("block/s"), "top", mc("block/t"), "bottom", mc("block/b")),
                RenderType::solid).skinTextures();
        // Side is kept while top and bottom trade places; for example, the skin's top is the set's
        // block/b.
        assertEquals(Map.of("side", mc("block/s"), "top", mc("block/b"), "bottom", mc("block/t")), skin);
    }
}
