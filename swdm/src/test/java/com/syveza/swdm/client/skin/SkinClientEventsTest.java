/*
 * Drives the mod's client event handlers through the mod bus with hand-built inputs and checks
 * what they change. The first test posts a model-baking event over three models and a texture
 * lookup backed by a local atlas. Stderr is captured around that post so the missing-texture
 * warning can be counted. The test then queries the wrapped model for quads, render layers and
 * particle sprites, with and without skin model data. The second test registers block and item
 * colour handlers into fresh colour tables and reads the colour back for each skinned block and
 * skin item stack.
 */
package com.syveza.swdm.client.skin;

import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.Boot;
import com.syveza.swdm.ModRef;
import com.syveza.swdm.skin.SkinnedBlockEntity;
import com.syveza.swdm.skin.Skins;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.model.data.ModelData;

import org.junit.jupiter.api.Test;

class SkinClientEventsTest {
    /**
     * Shared by every getQuads and getRenderTypes call below.
     */
    private static final RandomSource RAND = RandomSource.create();
    /** Last vertex's UV0, in the stand-in's 8-int vertex layout. */
    private static final int U = 3 * 8 + 4;

    private static BlockState state(String path) {
        return BuiltInRegistries.BLOCK.get(ModRef.res(path)).defaultBlockState();
    }

    private static TextureAtlasSprite sprite(ResourceLocation id, float u0, float u1, float v0, float v1) {
        return new TextureAtlasSprite(id, u0, u1, v0, v1);
    }

    /**
     * Builds a four-vertex quad with 8 ints per vertex. Int 0 of vertex i holds the marker 7 + i,
     * and ints 4 and 5 hold UV 0.125, 0.25 as raw float bits. The last vertex's marker is
     * therefore 10, so retexturing can be checked while positions stay put.
     */
    private static BakedQuad quad(TextureAtlasSprite sprite) {
        int[] vertices = new int[32];
        for (int i = 0; i < 4; i++) {
            vertices[i * 8] = 7 + i;
            vertices[i * 8 + 4] = Float.floatToRawIntBits(0.125F);
            vertices[i * 8 + 5] = Float.floatToRawIntBits(0.25F);
        }
        return new BakedQuad(vertices, 0, Direction.NORTH, sprite, true, true);
    }

    @Test
    void bakeWrapsSkinnedModelsRetexturesPlaceholdersAndWarnsMissingTexturesOnce() {
        Boot.mod();
        ResourceLocation leaves = ResourceLocation.withDefaultNamespace("block/oak_leaves");
        Map<ResourceLocation, TextureAtlasSprite> atlas = new HashMap<>();
        // The placeholder covers u 0..0.5 and v 0..0.5, and the leaves sprite covers u 0.5..0.75
        // and v 0.25..0.5. These ranges drive the remapped UVs checked below.
        TextureAtlasSprite side = sprite(ModRef.res("block/skin/side"), 0F, 0.5F, 0F, 0.5F);
        atlas.put(ModRef.res("block/skin/side"), side);
        atlas.put(leaves, sprite(leaves, 0.5F, 0.75F, 0.25F, 0.5F));
        // Both log textures resolve to the missing sprite, so the handler meets two skins without
        // textures and must report both in a single warning.
        TextureAtlasSprite missing = sprite(MissingTextureAtlasSprite.getLocation(), 0F, 1F, 0F, 1F);
        atlas.put(ResourceLocation.withDefaultNamespace("block/oak_log"), missing);
        atlas.put(ResourceLocation.withDefaultNamespace("block/spruce_log"), missing);
        // Only the first quad uses the placeholder sprite; the second uses stone and should come
        // back untouched.
        BakedQuad placeholder = quad(side);
        BakedQuad plain = quad(sprite(ResourceLocation.withDefaultNamespace("block/stone"), 0F, 1F, 0F, 1F));
        BakedModel original = new BakedModel() {
            @Override
            public List<BakedQuad> getQuads(BlockState state, Direction face, RandomSource rand) {
                return List.of(placeholder, plain);
            }

            @Override
            public TextureAtlasSprite getParticleIcon() {
                return side;
            }
        };
        var block = new ModelResourceLocation(ModRef.res("skinned_wall_leaves"), "");
        var inventory = new ModelResourceLocation(ModRef.res("skinned_wall_leaves"), "inventory");
        var stone = new ModelResourceLocation(ResourceLocation.withDefaultNamespace("stone"), "");
        // Copied into a HashMap because the event writes the wrapped model back into this map,
        // which a Map.of map would reject. Only the block variant of skinned_wall_leaves should be
        // replaced.
        Map<ModelResourceLocation, BakedModel> models = new HashMap<>(Map.of(block, original, inventory, original, stone, original));

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // An autoflushing stream into a buffer lets the warning text be read afterwards. The
        // finally block restores stderr even if the post throws.
        System.setErr(new PrintStream(log, true));
        try {
            // The lookup caches any texture not already in the atlas as a full-range sprite, so
            // repeated lookups of one texture return the same instance.
            Boot.mod().modBus().post(new ModelEvent.ModifyBakingResult(models,
                    material -> atlas.computeIfAbsent(material.texture(), id -> sprite(id, 0F, 1F, 0F, 1F))));
        } finally {
            System.setErr(err);
        }
        String warnings = log.toString();
        // Counts occurrences of the phrase. With limit -1, split keeps trailing empty pieces, so n
        // matches always give n + 1 pieces, even when the text ends with the phrase.
        assertEquals(1, warnings.split("skin textures are missing", -1).length - 1, warnings);
        // The warning names each affected skin together with its missing texture.
        assertTrue(warnings.contains("swdm:oak_wood_wall -> minecraft:block/oak_log"), warnings);
        assertTrue(warnings.contains("swdm:spruce_wood_wall -> minecraft:block/spruce_log"), warnings);

        BakedModel wrapped = models.get(block);
        assertInstanceOf(SkinnedModel.class, wrapped);
        // The inventory variant and the unrelated stone model remain the same instance.
        assertSame(original, models.get(inventory));
        assertSame(original, models.get(stone));

        BlockState state = state("skinned_wall_leaves");
        ModelData data = ModelData.builder().with(SkinnedBlockEntity.SKIN_PROPERTY, Skins.get(ModRef.res("oak_leaves_wall"))).build();
        // A null face asks for the general quads, and the data carries the oak leaves wall skin.
        List<BakedQuad> quads = wrapped.getQuads(state, null, RAND, data, null);
        assertSame(atlas.get(leaves), quads.get(0).getSprite());
        int[] vertices = quads.get(0).getVertices();
        // A quarter across and half down the placeholder lands a quarter across and half down the skin's sprite.
        assertEquals(0.5625F, Float.intBitsToFloat(vertices[U]), 1e-6);
        assertEquals(0.375F, Float.intBitsToFloat(vertices[U + 1]), 1e-6);
        // The marker int is copied unchanged, and the next check shows the placeholder's own array
        // was not modified.
        assertEquals(10, vertices[3 * 8]);
        assertEquals(0.125F, Float.intBitsToFloat(placeholder.getVertices()[U]));
        // A quad whose sprite is not a placeholder is returned as the same object.
        assertSame(plain, quads.get(1));
        // For the leaves skin the model reports cutout-mipped as its only render layer.
        assertEquals(List.of(RenderType.cutoutMipped()), wrapped.getRenderTypes(state, RAND, data).asList());
        assertSame(atlas.get(leaves), wrapped.getParticleIcon(data));
        // Empty data carries no skin, so the particle sprite falls back to the original model's
        // placeholder.
        assertSame(side, wrapped.getParticleIcon(ModelData.EMPTY));
        // Without model data the block's default skin, the only leaves one, applies.
        assertSame(atlas.get(leaves), wrapped.getQuads(state, null, RAND).get(0).getSprite());
    }

    @Test
    void colourHandlersGiveTheSkinSetColourElseOpaqueWhite() {
        Boot.mod();
        BlockColors blocks = new BlockColors();
        Boot.mod().modBus().post(new RegisterColorHandlersEvent.Block(blocks));
        ItemColors items = new ItemColors();
        // Item handlers are registered after the block handlers and receive the same BlockColors
        // table.
        Boot.mod().modBus().post(new RegisterColorHandlersEvent.Item(items, blocks));
        // Opaque white is -1, as is no handler: only the tinted set shows that a handler is there.
        for (String kind : List.of("wall", "stairs", "trapdoor")) {
            // Uses tint index 0 with a null level and position. Each of the three leaves shapes
            // and its item stack must give the same tinted value.
            assertEquals(0xFF48B518, blocks.getColor(state("skinned_" + kind + "_leaves"), null, null, 0), kind);
            assertEquals(0xFF48B518, items.getColor(Skins.get(ModRef.res("oak_leaves_" + kind)).stack(), 0), kind);
        }
        // A set without a colour handler, and a block no skin uses, stay untinted.
        assertEquals(0xFFFFFFFF, blocks.getColor(state("skinned_wall_wood"), null, null, 0));
        assertEquals(0xFFFFFFFF, blocks.getColor(state("skinned_wall_wool"), null, null, 0));
        // An item whose skin set has no handler also reads as opaque white.
        assertEquals(0xFFFFFFFF, items.getColor(Skins.get(ModRef.res("oak_wood_stairs")).stack(), 0));
    }
}
