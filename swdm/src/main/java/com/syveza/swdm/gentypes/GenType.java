package com.syveza.swdm.gentypes;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.datagen.BlockStateGen;
import com.syveza.swdm.datagen.BlockTagGen;
import com.syveza.swdm.datagen.EnUsLanguageGen;
import com.syveza.swdm.datagen.ItemModelGen;
import com.syveza.swdm.datagen.ItemTagGen;
import com.syveza.swdm.datagen.LootTableGen.BlockLoot;
import com.syveza.swdm.datagen.RecipeGen;
import com.syveza.swdm.util.TextureSet;

import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * One kind of thing made from a {@link GenSet}. It is the supplier handed to the register, so the first get() builds
 * what it generates.
 */
public abstract class GenType<T> implements Supplier<T> {
    protected final GenSet set;
    protected final Supplier<Block> baseBlock;
    protected String registeredName;
    protected T generated;

    protected GenType(GenSet set, Supplier<Block> baseBlock) {
        this.set = set;
        this.baseBlock = baseBlock;
    }

    @Override
    public T get() {
        if (this.generated == null) {
            this.generated = this.generate();
        }
        return this.generated;
    }

    protected abstract T generate();

    /** A fresh copy of the base block's properties. */
    protected BlockBehaviour.Properties props() {
        return BlockBehaviour.Properties.ofFullCopy(this.baseBlock.get());
    }

    protected static ResourceLocation blockKey(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    /** Appended to the set name for the registry id. */
    public abstract String getSuffix();

    /** What this gen type made, none before it is built. */
    public Stream<?> subTypes() {
        return Stream.ofNullable(this.generated);
    }

    /**
     * Queues what this gen type makes under name plus suffix.
     *
     * @return whether anything was queued
     */
    public abstract boolean register(String name, DeferredRegister.Blocks blocks, DeferredRegister.Items items);

    public abstract void addRecipes(RecipeGen gen, RecipeOutput builder);

    public abstract void addBlockStates(BlockStateGen gen, TextureSet textures);

    public abstract void addItemModels(ItemModelGen gen, TextureSet textures);

    public abstract void addItemTags(ItemTagGen gen);

    public abstract void addBlockTags(BlockTagGen gen);

    public abstract void addLang(EnUsLanguageGen gen);

    public abstract void addLootTables(BlockLoot gen);

    public abstract void registerItemColors(ItemColors reg, ItemColor color);
}
