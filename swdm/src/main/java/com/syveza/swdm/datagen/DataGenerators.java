/*
 * Subscribes to GatherDataEvent and adds seven providers to the run. Block tags, item tags, loot
 * tables and recipes are server data; language, item models and block states are client data. Each
 * provider is added with the include flag for its own side, so a run that asks for only one side
 * skips the others.
 */
package com.syveza.swdm.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Adds the mod's data providers to a data run.
 */
@EventBusSubscriber
public class DataGenerators {

  @SubscribeEvent
  private static void gatherData(GatherDataEvent event) {
    DataGenerator generator = event.getGenerator();
    PackOutput output = generator.getPackOutput();
    var lookup = event.getLookupProvider();
    var files = event.getExistingFileHelper();
    // The tag providers share the event's lookup and existing-file helper.
    generator.addProvider(event.includeServer(), new BlockTagGen(output, lookup, files));
    generator.addProvider(event.includeServer(), new ItemTagGen(output, lookup, files));
    // Set.of() names no loot tables that must exist, and the only sub-provider builds block loot
    // with the block parameter set.
    generator.addProvider(event.includeServer(), new LootTableGen(output, Set.of(),
        List.of(new LootTableProvider.SubProviderEntry(LootTableGen.BlockLoot::new, LootContextParamSets.BLOCK)), lookup));
    generator.addProvider(event.includeServer(), new RecipeGen(output, lookup));
    // The language provider needs neither the lookup nor the file helper.
    generator.addProvider(event.includeClient(), new EnUsLanguageGen(output));
    generator.addProvider(event.includeClient(), new ItemModelGen(output, files));
    generator.addProvider(event.includeClient(), new BlockStateGen(output, files));
  }
}
