/*
 * Trapdoor skin for a set. It reports the TRAPDOOR kind and uses the "_trapdoor" suffix. One base
 * block yields 8 trapdoors at the deco bench. The item model uses the bottom trapdoor template,
 * with side, top and bottom textures looked up from the set.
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

public class TrapDoorGen extends SkinGen {

  public TrapDoorGen(GenSet set, Supplier<Block> base) {
    super(set, base);
  }

  @Override
  public SkinKind kind() {
    return SkinKind.TRAPDOOR;
  }

  @Override
  public Map<String, ResourceLocation> skinTextures() {
    // base is built from the registered name and passed to each texture lookup along with its key.
    var base = basePath(this.registeredName);
    var textures = this.set.getBlockTextures();
    // top and bottom textures are swapped
    return Map.of(
        "side", textures.get("side", base),
        "top", textures.get("bottom", base),
        "bottom", textures.get("top", base));
  }

  @Override
  protected int recipeCount() {
    return 8;
  }

  @Override
  public void addItemModels(ItemModelGen gen, TextureSet textures) {
    // The parent model path is resolved in the mod namespace by itemModel.
    itemModel(gen, "block/template_orientable_trapdoor_bottom");
  }

  @Override
  public String getSuffix() {
    return "_trapdoor";
  }
}
