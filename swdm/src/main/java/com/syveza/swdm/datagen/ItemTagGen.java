/*
 * Writes item tags under the mod id by asking every gen type of every set to add its own tags
 * through this provider.
 */
package com.syveza.swdm.datagen;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.ModRef;
import com.syveza.swdm.registry.SetSetup;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Item tags of every gen type of every set.
 */
public class ItemTagGen extends ItemTagsProvider {

  public ItemTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, @Nullable ExistingFileHelper existingFileHelper) {
    // The existing-file helper may be null, as the parameter allows.
    super(output, lookup, ModRef.MOD_ID, existingFileHelper);
  }

  @Override
  protected void addTags(HolderLookup.Provider provider) {
    // The provider argument is not used here; the tags come only from the gen types.
    for (GenSet set : SetSetup.SETS) {
      set.genTypes.forEach(gen -> gen.addItemTags(this));
    }
  }
}
