/*
 * Writes the en_us language file by asking every gen type of every set to add its entries.
 * sanitizedName turns an underscore path into a title-cased English name for those entries.
 */
package com.syveza.swdm.datagen;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.ModRef;
import com.syveza.swdm.registry.SetSetup;

import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * English names of every gen type of every set.
 */
public class EnUsLanguageGen extends LanguageProvider {

  public EnUsLanguageGen(PackOutput output) {
    super(output, ModRef.MOD_ID, "en_us");
  }

  @Override
  protected void addTranslations() {
    // Each gen type adds its own keys through this provider.
    for (GenSet set : SetSetup.SETS) {
      set.genTypes.forEach(gen -> gen.addLang(this));
    }
  }

  /** "stripped_oak_wood_trapdoor" gives "Stripped Oak Wood Trapdoor". */
  public String sanitizedName(String path) {
    // Empty words are dropped, so "_oak__door" splits to "", "oak", "", "door" and comes out as
    // "Oak Door".
    return Arrays.stream(path.split("_"))
        .filter(word -> !word.isEmpty())
        .map(word -> word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1))
        .collect(Collectors.joining(" "));
  }
}
