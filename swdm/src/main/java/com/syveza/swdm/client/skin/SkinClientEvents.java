/*
 * Client event handlers that connect skinned blocks to rendering. During model baking, each
 * non-inventory model of a skinned block is wrapped in a SkinnedModel, and all of them share one
 * SkinSprites. One block colour handler is registered for all skinned blocks. It resolves the skin
 * at a position and hands the call to that skin's set colour handler, looked up through the
 * memoized COLORS map. Item colours are registered per set through each of its gen types.
 */
package com.syveza.swdm.client.skin;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.registry.SetSetup;
import com.syveza.swdm.skin.Skin;
import com.syveza.swdm.skin.SkinnedBlockEntity;
import com.syveza.swdm.skin.SkinnedBlocks;
import com.syveza.swdm.skin.Skins;
import com.google.common.base.Suppliers;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Client-side skin plumbing: swap in the re-texturing baked-model wrapper and fan out the
 * block colour handlers across every skinned block.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SkinClientEvents {

	/**
	 * Built on first use from Skins.all(), then reused. Values are wrapped in Optional because
	 * Collectors.toMap rejects null values, and a set may have no block colour handler.
	 */
	private static final Supplier<Map<Skin, Optional<BlockColor>>> COLORS = Suppliers.memoize(() -> Skins.all()
			.stream()
			.collect(Collectors.toMap(skin -> skin, skin -> Optional.ofNullable(skin.set().getBlockColors()))));

	@SubscribeEvent
	private static void wrapSkinnedModels(ModelEvent.ModifyBakingResult event) {
		// A single SkinSprites serves every wrapped model, so they all share its retextured-quad
		// cache.
		var sprites = new SkinSprites(event.getTextureGetter());
		// Registry ids of the skinned blocks, matched against each model location's id.
		Set<ResourceLocation> ids = SkinnedBlocks.blocks()
				.stream()
				.map(BuiltInRegistries.BLOCK::getKey)
				.collect(Collectors.toSet());
		for (Map.Entry<ModelResourceLocation, BakedModel> entry : event.getModels().entrySet()) {
			// Inventory-variant models are left unwrapped, so item models keep their original
			// textures.
			if (ids.contains(entry.getKey().id()) && !entry.getKey().variant().equals("inventory")) {
				entry.setValue(new SkinnedModel(entry.getValue(), sprites));
			}
		}
	}

	@SubscribeEvent
	private static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
		// One handler serves every skinned block, and the skin is resolved per call.
		event.register(SkinClientEvents::color, SkinnedBlocks.blocks().toArray(Block[]::new));
	}

	@SubscribeEvent
	private static void registerItemColors(RegisterColorHandlersEvent.Item event) {
		// A set's items take its block colour on their block's default state; a set without one leaves them white.
		for (GenSet set : SetSetup.SETS) {
			// The set's handler is called with a null level and position, so it colours from the
			// block's default state alone.
			ItemColor color = (stack, tintIndex) -> set.getBlockColors() == null || !(stack.getItem() instanceof BlockItem item)
					? 0xFFFFFFFF : set.getBlockColors().getColor(item.getBlock().defaultBlockState(), null, null, tintIndex);
			// Every gen type in the set registers this same colour function.
			set.genTypes.forEach(gen -> gen.registerItemColors(event.getItemColors(), color));
		}
	}

	/**
	 * Resolves the skin from the model data or the block at the position, falling back to the
	 * block's default skin; white when no skin or colour handler applies.
	 */
	private static int color(BlockState state, @Nullable BlockAndTintGetter level, @Nullable BlockPos pos, int tintIndex) {
		Skin skin = null;
		if (level != null && pos != null) {
			// Skin in the model data takes priority. Only when it is absent is the block at the
			// position asked.
			skin = level.getModelData(pos).get(SkinnedBlockEntity.SKIN_PROPERTY);
			if (skin == null) {
				skin = SkinnedBlocks.skinAt(level, pos, state);
			}
		}
		if (skin == null) {
			skin = Skins.defaultFor(state.getBlock());
		}
		if (skin == null) {
			return 0xFFFFFFFF;
		}
		// A skin missing from the map returns null here and falls to white, as does a set without
		// a handler.
		var color = COLORS.get().get(skin);
		return color != null && !color.isEmpty() ? color.get().getColor(state, level, pos, tintIndex) : 0xFFFFFFFF;
	}
}
