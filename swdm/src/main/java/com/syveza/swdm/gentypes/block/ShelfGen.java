/*
 * Describes the shelf skin of a gen set: its skin kind, the "_shelf" id suffix, the shelf item
 * template and three face textures looked up in the set's TextureSet.
 */
package com.syveza.swdm.gentypes.block;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.datagen.ItemModelGen;
import com.syveza.swdm.skin.SkinKind;
import com.syveza.swdm.util.TextureSet;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ShelfGen extends SkinGen {

  public ShelfGen(GenSet set, Supplier<Block> base) {
    super(set, base);
  }

  @Override
  public SkinKind kind() {
    return SkinKind.SHELF;
  }

  @Override
  public Map<String, ResourceLocation> skinTextures() {
    // The base path comes from the registered name, and the side, top and front keys are each
    // looked up under it.
    var base = basePath(this.registeredName);
    var textures = this.set.getBlockTextures();
    return Map.of(
        "side", textures.get("side", base),
        "top", textures.get("top", base),
        "front", textures.get("front", base));
  }

  @Override
  public void addItemModels(ItemModelGen gen, TextureSet textures) {
    // The textures argument is not used; the model's parent is the shelf template.
    itemModel(gen, "block/template_shelf");
  }

  @Override
  public String getSuffix() {
    return "_shelf";
  }
}
