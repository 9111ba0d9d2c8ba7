package com.syveza.swdm.skin;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.block.SWDMBlockstateProperties;
import com.syveza.swdm.gentypes.block.SkinGen;
import com.google.common.base.Suppliers;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.Nullable;

/**
 * One registered skin: its id, kind and the generator it came from, together with the skinned
 * block and item it uses. Derived values are computed once, on first use.
 */
public final class Skin {
	private final ResourceLocation id;
	private final SkinKind kind;
	private final SkinGen source;
	private final int index;
	private final Supplier<SkinFamily> family;
	private final Supplier<Map<String, ResourceLocation>> textures;
	private final Supplier<Physical> physical;

	/**
	 * Family, textures and physical values are resolved lazily, so a Skin can be built before
	 * SkinnedBlocks and its block are ready.
	 */
	Skin(ResourceLocation id, SkinKind kind, SkinGen source, int index) {
		this.id = id;
		this.kind = kind;
		this.source = source;
		this.index = index;
		this.family = Suppliers.memoize(() -> SkinnedBlocks.familyFor(this));
		// Copied once, so later changes to the generator's map are not seen.
		this.textures = Suppliers.memoize(() -> Map.copyOf(source.skinTextures()));
		this.physical = Suppliers.memoize(this::readPhysical);
	}

	/**
	 * The skin's registry name, also the id of its item.
	 */
	public ResourceLocation id() {
		return id;
	}

	public SkinKind kind() {
		return kind;
	}

	public int index() {
		return index;
	}

	/**
	 * The generator set ({@link GenSet}) this skin comes from.
	 */
	public GenSet set() {
		// Read through the generator on every call, not cached.
		return source.skinSet();
	}

	public BlockBehaviour.Properties properties() {
		return source.skinProperties();
	}

	public SkinFamily family() {
		return family.get();
	}

	/**
	 * The skinned block of this skin's family, shared by every skin in it.
	 */
	public Block block() {
		// Shared by the family, so different skins can return the same block.
		return SkinnedBlocks.block(family());
	}

	/**
	 * The item registered under this skin's id.
	 */
	public Item item() {
		return BuiltInRegistries.ITEM.get(id);
	}

	public ItemStack stack() {
		return new ItemStack(item());
	}

	/**
	 * The generator's {@link SkinGen#skinTextures() textures}, copied once on first use.
	 */
	public Map<String, ResourceLocation> textures() {
		return textures.get();
	}

	/**
	 * The generator's fence style, or null if it has none.
	 */
	@Nullable
	public SWDMBlockstateProperties.FenceStyle fenceStyle() {
		return source.fenceStyle();
	}

	/**
	 * Hardness in vanilla's {@link BlockBehaviour.Properties#destroyTime(float)} units, read
	 * from the skin's block properties.
	 */
	public float hardness() {
		return physical.get().hardness();
	}

	/**
	 * @see BlockBehaviour.Properties#explosionResistance(float)
	 */
	public float resistance() {
		return physical.get().resistance();
	}

	public boolean ignitedByLava() {
		return physical.get().ignitedByLava();
	}

	/**
	 * The map colour the skin's properties give the block's default state.
	 */
	public MapColor mapColor() {
		return physical.get().mapColor();
	}


	// Physical values read off the skin's properties and its block
	private record Physical(float hardness, float resistance, boolean ignitedByLava, MapColor mapColor) {
	}

	/**
	 * Runs once, on the first physical query. The family block must be registered by then, because
	 * the map colour comes from that block's default state.
	 */
	private Physical readPhysical() {
		BlockBehaviour.Properties properties = properties();
		return new Physical(
				properties.destroyTime,
				properties.explosionResistance,
				properties.ignitedByLava,
				properties.mapColor.apply(block().defaultBlockState()));
	}

	@Override
	public String toString() {
		return "Skin[" + id + "]";
	}
}
