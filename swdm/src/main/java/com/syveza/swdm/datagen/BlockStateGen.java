/*
 * Writes block states and models by passing this provider and each set's textures to every gen
 * type of every set in SetSetup.SETS.
 */
package com.syveza.swdm.datagen;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.ModRef;
import com.syveza.swdm.registry.SetSetup;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Block states and models of every gen type of every set.
 */
public class BlockStateGen extends BlockStateProvider {

  public BlockStateGen(PackOutput output, ExistingFileHelper existingFileHelper) {
    // Generated files go under the mod id's namespace.
    super(output, ModRef.MOD_ID, existingFileHelper);
  }

  @Override
  protected void registerStatesAndModels() {
    for (GenSet set : SetSetup.SETS) {
      // Sets are visited in list order, and each gen type writes its own states through this
      // provider.
      set.genTypes.forEach(gen -> gen.addBlockStates(this, set.getBlockTextures()));
    }
  }
}
