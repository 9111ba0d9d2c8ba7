package com.syveza.swdm.datagen;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.registry.BlockSetup;
import com.syveza.swdm.registry.SetSetup;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.RegistryObject;

public class LootTableGen extends LootTableProvider {

    public LootTableGen(PackOutput pOutput, Set<ResourceLocation> pRequiredTables, List<SubProviderEntry> pSubProviders) {
        super(pOutput, pRequiredTables, pSubProviders);
    }

    public static class BlockLoot extends BlockLootSubProvider {

        public BlockLoot() {
            super(Collections.emptySet(), FeatureFlags.f_244280_.m_247355_());
        }

        @Override
        protected void m_245660_() {
            BlockSetup.MANUAL_BLOCKS.values().forEach(block -> this.m_245724_(block.get()));
            this.m_245724_(BlockSetup.DECO_WORKSHOP.get());

            // Each gen type receives this provider and registers its own tables through the public
            // overrides below.
            for (GenSet set : SetSetup.SETS) {
                set.genTypes.forEach(genType -> genType.addLootTables(this));
            }
        }

        @Override
        protected Iterable<Block> getKnownBlocks() {
            // The method reference builds a fresh stream on each iteration, so the Iterable can be
            // walked more than once. flatMap(RegistryObject::stream) drops entries with no value.
            return BlockSetup.REGISTRY.getEntries().stream().<Block>flatMap(RegistryObject::stream)::iterator;
        }

        /**
         * Each override only calls super; declaring it public lets the gen types in other classes
         * call it.
         */
        @Override
        public void m_245724_(Block pBlock) {
            super.m_245724_(pBlock);
        }

        @Override
        public void m_246125_(Block pBlock, ItemLike pItem) {
            super.m_246125_(pBlock, pItem);
        }

        @Override
        public LootTable.Builder m_247233_(Block pBlock) {
            return super.m_247233_(pBlock);
        }

        @Override
        public void m_246481_(Block pBlock, Function<Block, LootTable.Builder> pFactory) {
            super.m_246481_(pBlock, pFactory);
        }

        @Override
        public LootTable.Builder m_247398_(Block pDoorBlock) {
            return super.m_247398_(pDoorBlock);
        }
    }
}
