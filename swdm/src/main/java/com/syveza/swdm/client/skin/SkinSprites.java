/*
 * Maps skins onto models that reference the shared placeholder textures. At model baking it
 * records which atlas sprite each placeholder slot resolved to, and for each skin, in Skins.all()
 * order, a slot-to-sprite map and a render-type set. Later lookups index those lists by
 * skin.index(), so that index must match the skin's position in Skins.all(). retexture swaps only
 * quads whose sprite is a placeholder that the skin fills, and caches each result by quad and skin
 * index.
 */
package com.syveza.swdm.client.skin;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.skin.Skin;
import com.syveza.swdm.skin.Skins;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;
import net.neoforged.neoforge.client.ChunkRenderTypeSet;
import net.neoforged.neoforge.client.model.IQuadTransformer;

/**
 * Re-texture lookup for {@link SkinnedModel}. Model files reference the canonical
 * {@code block/skin/<slot>} placeholders, so every other skin's texture has to be swapped in at
 * quad level; each replacement quad is the original re-pointed at the target sprite with its UVs
 * renormalized, so anything else a model file may specify passes through untouched.
 */
public class SkinSprites {

	/** The canonical slot names. */
	public static final List<String> SLOTS = List.of("side", "top", "bottom", "front", "back", "texture", "lattice");

	/**
	 * Identity map from resolved placeholder sprite to slot name; sprites are matched by instance,
	 * not by name.
	 */
	private final Map<TextureAtlasSprite, String> slots = new IdentityHashMap<>();
	private final List<Map<String, TextureAtlasSprite>> sprites = new ArrayList<>();
	private final List<ChunkRenderTypeSet> renderTypes = new ArrayList<>();
	/**
	 * A concurrent map lets retexture build and share cached quads from several threads without
	 * extra locking.
	 */
	private final Map<QuadKey, BakedQuad> quads = new ConcurrentHashMap<>();

	public SkinSprites(Function<Material, TextureAtlasSprite> textures) {
		for (String slot : SLOTS) {
			this.slots.put(textures.apply(material(ModRef.res("block/skin/" + slot))), slot);
		}
		List<String> missing = new ArrayList<>();
		for (Skin skin : Skins.all()) {
			Map<String, TextureAtlasSprite> map = new HashMap<>();
			skin.textures().forEach((slot, texture) -> {
				TextureAtlasSprite sprite = textures.apply(material(texture));
				// Sprites that resolved to the missing-texture sprite are collected and reported
				// in one warning, but are still stored.
				if (sprite.contents().name().equals(MissingTextureAtlasSprite.getLocation())) {
					missing.add(skin.id() + " -> " + texture);
				}
				map.put(slot, sprite);
			});
			this.sprites.add(map);
			// Render types are taken from the skin's set, one entry per skin in the same order as
			// the sprite maps.
			this.renderTypes.add(ChunkRenderTypeSet.of(skin.set().getRenderType().get()));
		}
		if (!missing.isEmpty()) {
			ModRef.LOGGER.warn("{} skin textures are missing: {}", missing.size(), missing);
		}
	}

	private static Material material(ResourceLocation texture) {
		return new Material(InventoryMenu.BLOCK_ATLAS, texture);
	}

	public ChunkRenderTypeSet renderTypes(Skin skin) {
		return this.renderTypes.get(skin.index());
	}

	public TextureAtlasSprite particle(Skin skin, TextureAtlasSprite original) {
		String slot = this.slots.get(original);
		// A sprite that is no placeholder, or a slot the skin does not define, keeps the original
		// particle.
		TextureAtlasSprite sprite = slot == null ? null : this.sprites.get(skin.index()).get(slot);
		return sprite == null ? original : sprite;
	}

	public List<BakedQuad> retexture(List<BakedQuad> quads, Skin skin) {
		List<BakedQuad> out = new ArrayList<>(quads.size());
		for (BakedQuad quad : quads) {
			out.add(this.retexture(quad, skin));
		}
		return out;
	}

	private BakedQuad retexture(BakedQuad quad, Skin skin) {
		String slot = this.slots.get(quad.getSprite());
		// Quads using non-placeholder textures pass through unchanged.
		if (slot == null) {
			return quad;
		}
		TextureAtlasSprite sprite = this.sprites.get(skin.index()).get(slot);
		if (sprite == null) {
			return quad;
		}
		// Built once per quad and skin index, then reused on later calls.
		return this.quads.computeIfAbsent(new QuadKey(quad, skin.index()), key -> resprite(quad, sprite));
	}

	private static BakedQuad resprite(BakedQuad quad, TextureAtlasSprite sprite) {
		TextureAtlasSprite original = quad.getSprite();
		// Cloned so the original quad's vertex data stays untouched for other skins.
		int[] vertices = quad.getVertices().clone();
		for (int vertex = 0; vertex < 4; vertex++) {
			// Each vertex takes STRIDE ints, and its texture coordinates start at offset UV0.
			int uv0 = vertex * IQuadTransformer.STRIDE + IQuadTransformer.UV0;
			float u = Float.intBitsToFloat(vertices[uv0]);
			float v = Float.intBitsToFloat(vertices[uv0 + 1]);
			// The atlas coordinate becomes a position relative to the placeholder and is then
			// mapped into the target sprite's region; a point halfway across the placeholder lands
			// halfway across the target.
			vertices[uv0] = Float.floatToRawIntBits(sprite.getU(original.getUOffset(u)));
			vertices[uv0 + 1] = Float.floatToRawIntBits(sprite.getV(original.getVOffset(v)));
		}
		// Only the sprite and UVs change; tint index, face, shading and ambient occlusion carry
		// over.
		return new BakedQuad(vertices, quad.getTintIndex(), quad.getDirection(), sprite, quad.isShade(), quad.hasAmbientOcclusion());
	}

	private record QuadKey(BakedQuad quad, int skin) {
	}
}
