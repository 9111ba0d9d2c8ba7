/*
 * Writes item models by passing this provider and each set's textures to every gen type of every
 * set in SetSetup.SETS.
 */
package com.syveza.swdm.datagen;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.ModRef;
import com.syveza.swdm.registry.SetSetup;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Item models of every gen type of every set.
 */
public class ItemModelGen extends ItemModelProvider {

  public ItemModelGen(PackOutput output, ExistingFileHelper existingFileHelper) {
    super(output, ModRef.MOD_ID, existingFileHelper);
  }

  @Override
  protected void registerModels() {
    for (GenSet set : SetSetup.SETS) {
      // Each gen type picks its own parent template, and some ignore the textures.
      set.genTypes.forEach(gen -> gen.addItemModels(this, set.getBlockTextures()));
    }
  }
}
