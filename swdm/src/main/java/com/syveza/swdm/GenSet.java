/*
 * Holds one material's settings and the gen types made from it, which the startup and data-gen
 * loops read back. The constructor stores the name, base block supplier, textures, tags, block set
 * type, render type and optional block colors. gens() then builds each gen type from this set and
 * its base block and appends it to the public genTypes list. That list is mutable and shared: the
 * data providers iterate it, and the entry point removes entries from it.
 */
package com.syveza.swdm;

import com.syveza.swdm.gentypes.GenType;
import com.syveza.swdm.util.TextureSet;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockSetType;

import org.jetbrains.annotations.Nullable;

/**
 * A named material: its base block, what it looks like and the gen types made from it.
 */
public class GenSet {
    /**
     * Prefix of every registry id the set's gen types make; each gen type adds its own suffix to
     * it.
     */
    public final String name;
    /**
     * A supplier, so the block is not fetched while the set is built; gen types call it later, as
     * props() does.
     */
    public final Supplier<Block> baseBlock;
    /**
     * Filled by gens() in call order, and empty until gens() is called.
     */
    public final List<GenType<?>> genTypes = new ArrayList<>();
    private final TextureSet textures;
    private final List<TagKey<Block>> blockTags;
    private final BlockSetType blockSetType;
    private final Supplier<RenderType> renderType;
    @Nullable
    private final BlockColor blockColors;

    /**
     * Only blockColors may be null; the other arguments are stored as given, with no check.
     */
    public GenSet(String name, Supplier<Block> baseBlock, TextureSet textures, List<TagKey<Block>> blockTags,
                  BlockSetType blockSetType, Supplier<RenderType> renderType, @Nullable BlockColor blockColors) {
        this.name = name;
        this.baseBlock = baseBlock;
        this.textures = textures;
        this.blockTags = blockTags;
        this.blockSetType = blockSetType;
        this.renderType = renderType;
        this.blockColors = blockColors;
    }

    /** Adds one gen type per factory, each built on this set and its base block. */
    @SafeVarargs
    public final GenSet gens(BiFunction<GenSet, Supplier<Block>, ? extends GenType<?>>... factories) {
        for (BiFunction<GenSet, Supplier<Block>, ? extends GenType<?>> factory : factories) {
            // Every factory gets this set and the same baseBlock supplier.
            this.genTypes.add(factory.apply(this, this.baseBlock));
        }
        // Returning this lets gens() be chained straight after the constructor.
        return this;
    }

    public TextureSet getBlockTextures() {
        return textures;
    }

    public List<TagKey<Block>> getBlockTags() {
        return blockTags;
    }

    public BlockSetType getBlockSetType() {
        return blockSetType;
    }

    public Supplier<RenderType> getRenderType() {
        return renderType;
    }

    /**
     * Null when the set has no block colors, so callers must check before use.
     */
    @Nullable
    public BlockColor getBlockColors() {
        return blockColors;
    }
}
