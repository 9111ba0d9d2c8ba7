/*
 * Describes the stairs skin of a gen set: its skin kind, the "_stairs" id suffix, the stairs item
 * template and side, top and bottom textures looked up in the set's TextureSet.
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

public class StairsGen extends SkinGen {

  public StairsGen(GenSet set, Supplier<Block> base) {
    super(set, base);
  }

  @Override
  public SkinKind kind() {
    return SkinKind.STAIRS;
  }

  @Override
  public Map<String, ResourceLocation> skinTextures() {
    // Each of the three keys is looked up under the base path taken from the registered name.
    var base = basePath(this.registeredName);
    var textures = this.set.getBlockTextures();
    return Map.of(
        "side", textures.get("side", base),
        "top", textures.get("top", base),
        "bottom", textures.get("bottom", base));
  }

  @Override
  public void addItemModels(ItemModelGen gen, TextureSet textures) {
    // The textures argument is not used; the model's parent is the stairs template.
    itemModel(gen, "block/template_stairs");
  }

  @Override
  public String getSuffix() {
    return "_stairs";
  }
}
