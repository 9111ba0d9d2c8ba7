/*
 * Generates the block tag files for the mod's namespace. First it walks every GenSet in
 * SetSetup.SETS. Each gen type adds its own tags, and then every Block among its subtypes is added
 * to each of the set's block tags. Next, each skin family's block goes into the family's tags and
 * into vanilla and mod tags chosen by the family's kind. Last, fixed mining-tool tags are added
 * for individually named blocks.
 */
package com.syveza.swdm.datagen;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.ModRef;
import com.syveza.swdm.registry.BlockSetup;
import com.syveza.swdm.registry.SetSetup;
import com.syveza.swdm.registry.TagSetup;
import com.syveza.swdm.skin.SkinFamily;
import com.syveza.swdm.skin.SkinnedBlocks;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockTagGen extends BlockTagsProvider {

  public BlockTagGen(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookup, @Nullable ExistingFileHelper existingFileHelper) {
    super(packOutput, lookup, ModRef.MOD_ID, existingFileHelper);
  }

  @Override
  protected void addTags(HolderLookup.Provider pProvider) {
    for (GenSet set : SetSetup.SETS) {
      set.genTypes.forEach(gen -> {
        gen.addBlockTags(this);
        // subTypes can yield non-Block entries, so they are filtered out and only Block instances
        // are tagged.
        set.getBlockTags().forEach(tag ->
            gen.subTypes()
                .filter(b -> b instanceof Block)
                .map(Block.class::cast)
                .forEach(b -> this.tag(tag).add(b)));
      });
    }

    for (SkinFamily family : SkinnedBlocks.families()) {
      // The family's own tags are applied first, and then the kind-specific ones below are added
      // on top.
      Block b = SkinnedBlocks.block(family);
      family.tags().forEach(tag -> this.tag(tag).add(b));
      // Fences also join WOODEN_FENCES. Any kind other than WALL, FENCE or TRAPDOOR falls to
      // default and gets no extra tag.
      switch (family.kind()) {
        case WALL -> {
          this.tag(BlockTags.WALLS).add(b);
          this.tag(TagSetup.WALLS).add(b);
        }
        case FENCE -> {
          this.tag(BlockTags.FENCES).add(b);
          this.tag(BlockTags.WOODEN_FENCES).add(b);
          this.tag(TagSetup.FENCES).add(b);
        }
        case TRAPDOOR -> this.tag(BlockTags.TRAPDOORS).add(b);
        default -> {
        }
      }
    }

    // DECO_WORKSHOP and the three doors also appear in the pickaxe list below, so they belong to
    // both mining tags.
    this.tag(BlockTags.MINEABLE_WITH_AXE).add(
        BlockSetup.BAMBOO_PLANKS.get(),
        BlockSetup.BAMBOO_LOG.get(),
        BlockSetup.BAMBOO_STRIPPED_LOG.get(),
        BlockSetup.WHITEWASH_PLANKS.get(),
        BlockSetup.WHITEWASH_WOOD.get(),
        BlockSetup.WHITEWASH_STRIPPED_WOOD.get(),
        BlockSetup.THATCH_PLANKS.get(),
        BlockSetup.THATCH_WOOD.get(),
        BlockSetup.THATCH_STRIPPED_WOOD.get(),
        BlockSetup.DECO_WORKSHOP.get(),
        BlockSetup.SLIDING_DOOR.get(),
        BlockSetup.SWINGING_DOOR.get(),
        BlockSetup.STATIC_DOOR.get()
    );
    this.tag(BlockTags.MINEABLE_WITH_HOE).add(BlockSetup.THATCH.get());
    this.tag(BlockTags.MINEABLE_WITH_PICKAXE).add(
        BlockSetup.SMOOTH_STONE_BORDERLESS.get(),
        BlockSetup.DECO_WORKSHOP.get(),
        BlockSetup.SLIDING_DOOR.get(),
        BlockSetup.SWINGING_DOOR.get(),
        BlockSetup.STATIC_DOOR.get()
    );
  }

  /**
   * This override widens tag to public so gen types can add entries through
   * gen.addBlockTags(this). It only delegates to the superclass.
   */
  @Override
  public IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> tag(TagKey<Block> pTag) {
    return super.tag(pTag);
  }
}
