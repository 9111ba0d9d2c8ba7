/*
 * Wraps a baked model so skinned blocks render with their skin's textures and render types. The
 * skin comes from model data, or else the block's default skin. Quads are fetched from the wrapped
 * model and passed through SkinSprites for retexturing. The particle icon uses only the skin in
 * model data.
 */
package com.syveza.swdm.client.skin;

import com.syveza.swdm.skin.Skin;
import com.syveza.swdm.skin.SkinnedBlockEntity;
import com.syveza.swdm.skin.Skins;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.ChunkRenderTypeSet;
import net.neoforged.neoforge.client.model.BakedModelWrapper;
import net.neoforged.neoforge.client.model.data.ModelData;

import org.jetbrains.annotations.Nullable;

/**
 * Baked-model wrapper that re-textures skinned blocks on the fly. The skin comes from the
 * per-block model data and falls back to the block's default skin.
 */
public class SkinnedModel extends BakedModelWrapper<BakedModel> {

	private final SkinSprites sprites;

	public SkinnedModel(BakedModel original, SkinSprites sprites) {
		super(original);
		this.sprites = sprites;
	}

	@Override
	public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, RandomSource rand) {
		// Delegates with empty model data, so a block state still gets its default skin.
		return this.getQuads(state, side, rand, ModelData.EMPTY, null);
	}

	@Override
	public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, RandomSource rand, ModelData data, @Nullable RenderType renderType) {
		// The wrapped model is asked with a null render type instead of the requested one, so the
		// requested layer is not passed down.
		List<BakedQuad> quads = this.originalModel.getQuads(state, side, rand, data, null);
		Skin skin = skin(state, data);
		// With no skin, or no quads, the original list is returned as is.
		return skin == null || quads.isEmpty() ? quads : this.sprites.retexture(quads, skin);
	}

	@Override
	public ChunkRenderTypeSet getRenderTypes(BlockState state, RandomSource rand, ModelData data) {
		Skin skin = skin(state, data);
		// A skinned block uses its skin's render types in place of the wrapped model's.
		return skin == null ? super.getRenderTypes(state, rand, data) : this.sprites.renderTypes(skin);
	}

	@Override
	public TextureAtlasSprite getParticleIcon(ModelData data) {
		TextureAtlasSprite base = this.originalModel.getParticleIcon(data);
		// Unlike quads, there is no fallback to the block's default skin here.
		Skin skin = data.get(SkinnedBlockEntity.SKIN_PROPERTY);
		return skin == null ? base : this.sprites.particle(skin, base);
	}

	private static @Nullable Skin skin(@Nullable BlockState state, ModelData data) {
		Skin skin = data.get(SkinnedBlockEntity.SKIN_PROPERTY);
		if (skin == null && state != null) {
			skin = Skins.defaultFor(state.getBlock());
		}
		return skin;
	}
}
