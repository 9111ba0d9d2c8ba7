/*
 * Builds block loot tables for data generation. The outer provider only passes its arguments to
 * the base provider. The nested sub-provider fills the tables in generate(). Manual blocks drop
 * themselves, or their standing sign for wall signs. Skinned blocks get a dynamic drop, and each
 * gen set's types then add their own tables through the public helpers below.
 */
package com.syveza.swdm.datagen;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.registry.BlockSetup;
import com.syveza.swdm.registry.SetSetup;
import com.syveza.swdm.skin.SkinnedBlocks;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.DynamicLoot;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;

public class LootTableGen extends LootTableProvider {

    public LootTableGen(PackOutput pOutput, Set<ResourceKey<LootTable>> pRequiredTables, List<SubProviderEntry> pSubProviders, CompletableFuture<HolderLookup.Provider> pRegistries) {
        super(pOutput, pRequiredTables, pSubProviders, pRegistries);
    }

    public static class BlockLoot extends BlockLootSubProvider {

        public BlockLoot(HolderLookup.Provider registries) {
            // The empty set names no items as explosion resistant, and every registered feature
            // flag is enabled, so no block is left out for being behind a flag.
            super(Collections.emptySet(), FeatureFlags.REGISTRY.allFlags(), registries);
        }

        @Override
        protected void generate() {
            // A wall sign has no item of its own, so it drops its standing sign.
            BlockSetup.MANUAL_BLOCKS.forEach((name, block) -> {
                if (name.endsWith("_wall_sign")) {
                    // The standing sign is found by rewriting the key, for example
                    // "birch_wall_sign" becomes "birch_sign", and that key is looked up in the
                    // same manual block map.
                    this.dropOther(block.get(), BlockSetup.MANUAL_BLOCKS.get(name.replace("_wall_sign", "_sign")).get());
                } else {
                    this.dropSelf(block.get());
                }
            });
            // The workshop is registered outside the manual block map, so it needs its own entry.
            this.dropSelf(BlockSetup.DECO_WORKSHOP.get());

            // A skinned block drops the item of the skin it holds, through the dynamic drop. Both halves of a door
            // hold the skin, so a door drops only from its lower half, as a door table does.
            SkinnedBlocks.blocks().forEach(block -> {
                // The pool has no rolls or count set, so the skin drop is resolved from the broken
                // block's data at loot time.
                LootPool.Builder pool = LootPool.lootPool().add(DynamicLoot.dynamicEntry(SkinnedBlocks.SKIN_DROP));
                if (block instanceof DoorBlock) {
                    pool.when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                            .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(DoorBlock.HALF, DoubleBlockHalf.LOWER)));
                }
                this.add(block, LootTable.lootTable().withPool(pool));
            });

            // Gen types get this sub-provider itself and call the widened helpers below to add
            // their own tables.
            for (GenSet set : SetSetup.SETS) {
                set.genTypes.forEach(genType -> genType.addLootTables(this));
            }
        }

        /**
         * The base class checks the tables it has built against these blocks, so only this mod's
         * registry entries are listed.
         */
        @Override
        protected Iterable<Block> getKnownBlocks() {
            // The lambda builds a fresh stream on each iteration, so the Iterable can be
            // walked more than once. The flatMap drops entries with no value.
            return () -> BlockSetup.REGISTRY.getEntries().stream().<Block>flatMap(holder -> holder.asOptional().stream()).iterator();
        }

        /**
         * Overridden only to make the method public, so gen types can call it on this
         * sub-provider.
         */
        @Override
        public void dropSelf(Block pBlock) {
            super.dropSelf(pBlock);
        }

        @Override
        public void dropOther(Block pBlock, ItemLike pItem) {
            super.dropOther(pBlock, pItem);
        }

        /**
         * Made public for the same reason, for gen types that build slab tables.
         */
        @Override
        public LootTable.Builder createSlabItemTable(Block pBlock) {
            return super.createSlabItemTable(pBlock);
        }

        /**
         * The factory receives the block and returns that block's table builder.
         */
        @Override
        public void add(Block pBlock, Function<Block, LootTable.Builder> pFactory) {
            super.add(pBlock, pFactory);
        }

        @Override
        public LootTable.Builder createDoorTable(Block pDoorBlock) {
            return super.createDoorTable(pDoorBlock);
        }
    }
}
