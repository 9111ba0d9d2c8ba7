/*
 * Describes a fence skin of a gen set in one of two styles, solid or lattice, fixed when it is
 * built. The style picks the id suffix, the item template and the fence style that placed blocks
 * take. Its two textures are looked up in the set's TextureSet.
 */
package com.syveza.swdm.gentypes.block;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.block.SWDMBlockstateProperties;
import com.syveza.swdm.datagen.ItemModelGen;
import com.syveza.swdm.skin.SkinKind;
import com.syveza.swdm.util.TextureSet;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class FenceGen extends SkinGen {

  /**
   * Fixed at construction; every style-dependent answer below reads it.
   */
  private final SWDMBlockstateProperties.FenceStyle style;

  public FenceGen(GenSet set, Supplier<Block> base, SWDMBlockstateProperties.FenceStyle style) {
    super(set, base);
    this.style = style;
  }

  /**
   * FenceGen::solid fits the factory shape that GenSet.gens takes.
   */
  public static FenceGen solid(GenSet set, Supplier<Block> base) {
    return new FenceGen(set, base, SWDMBlockstateProperties.FenceStyle.SOLID);
  }

  /**
   * The same factory shape as solid, with the lattice style.
   */
  public static FenceGen lattice(GenSet set, Supplier<Block> base) {
    return new FenceGen(set, base, SWDMBlockstateProperties.FenceStyle.LATTICE);
  }

  @Override
  public SkinKind kind() {
    return SkinKind.FENCE;
  }

  /** Placed fences of this skin take its style. */
  @Override
  public SWDMBlockstateProperties.FenceStyle fenceStyle() {
    return this.style;
  }

  @Override
  public Map<String, ResourceLocation> skinTextures() {
    var base = basePath(this.registeredName);
    var textures = this.set.getBlockTextures();
    return Map.of(
        "texture", textures.get("texture", base),
        "lattice", textures.get("lattice", base));
  }

  @Override
  public void addItemModels(ItemModelGen gen, TextureSet textures) {
    // The template follows the style: lattice gives "block/template_lattice_fence_inventory".
    itemModel(gen, "block/template_" + this.style.getSerializedName() + "_fence_inventory");
  }

  /**
   * "oak" gives "oak_fence", or "oak_lattice_fence" for the lattice style.
   */
  @Override
  public String getSuffix() {
    // Only SOLID leaves the style out of the id, so both styles of one set get distinct ids.
    return this.style == SWDMBlockstateProperties.FenceStyle.SOLID ? "_fence" : "_" + this.style.getSerializedName() + "_fence";
  }
}
