/*
 * Base for gen types that produce a skin, a texture variant of a skinned block, instead of a new
 * block. register skips any name that vanilla already uses as a block. Otherwise it records the
 * name and registers a Skin under the mod id with this gen as its source. It registers only an
 * item. generate builds a SkinnedBlockItem bound to that skin, so it relies on register having run
 * first. For datagen, the class supplies an item model with sorted textures and the set's render
 * type, a language entry, and deco bench recipes. Block states, tags and loot tables are left
 * empty. Subclasses supply the kind, textures and suffix, and may change the recipe count.
 */
package com.syveza.swdm.gentypes.block;

import com.syveza.swdm.GenSet;
import com.syveza.swdm.ModRef;
import com.syveza.swdm.block.SWDMBlockstateProperties;
import com.syveza.swdm.datagen.LootTableGen.BlockLoot;
import com.syveza.swdm.datagen.BlockStateGen;
import com.syveza.swdm.datagen.BlockTagGen;
import com.syveza.swdm.datagen.EnUsLanguageGen;
import com.syveza.swdm.datagen.ItemModelGen;
import com.syveza.swdm.datagen.ItemTagGen;
import com.syveza.swdm.datagen.RecipeGen;
import com.syveza.swdm.gentypes.GenType;
import com.syveza.swdm.skin.Skin;
import com.syveza.swdm.skin.SkinKind;
import com.syveza.swdm.skin.SkinnedBlockItem;
import com.syveza.swdm.skin.Skins;
import com.syveza.swdm.util.TextureSet;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.Nullable;

public abstract class SkinGen extends GenType<SkinnedBlockItem> {

  protected Skin skin;

  public SkinGen(GenSet set, Supplier<Block> base) {
    super(set, base);
  }

  public abstract SkinKind kind();

  public abstract Map<String, ResourceLocation> skinTextures();

  /**
   * The default of null means the skin has no fence style.
   */
  public @Nullable SWDMBlockstateProperties.FenceStyle fenceStyle() {
    return null;
  }

  /**
   * By default the skin reuses the gen's own block properties.
   */
  public BlockBehaviour.Properties skinProperties() {
    return props();
  }

  public GenSet skinSet() {
    return this.set;
  }

  @Override
  public boolean register(String name, DeferredRegister.Blocks blocks, DeferredRegister.Items items) {
    // The check uses the minecraft namespace. For example, name "oak" with suffix "_trapdoor"
    // finds minecraft:oak_trapdoor, so nothing is registered and the method returns false.
    if (BuiltInRegistries.BLOCK.containsKey(ResourceLocation.withDefaultNamespace(name + this.getSuffix()))) {
      return false;
    }
    this.registeredName = name;
    this.skin = Skins.register(ModRef.res(name + this.getSuffix()), this.kind(), this);
    // The blocks register is never used, because a skin gets an item only.
    items.register(name + this.getSuffix(), this);
    return true;
  }

  @Override
  protected SkinnedBlockItem generate() {
    return new SkinnedBlockItem(this.skin, new Item.Properties());
  }

  protected ResourceLocation basePath(String name) {
    // This keeps the base block's namespace and swaps in the given path. For example, a minecraft
    // base block with name "oak" gives minecraft:oak.
    return ResourceLocation.fromNamespaceAndPath(blockKey(this.baseBlock.get()).getNamespace(), name);
  }

  protected ItemModelBuilder itemModel(ItemModelGen gen, String parent) {
    ItemModelBuilder model = gen.withExistingParent(this.skin.id().getPath(), gen.modLoc(parent));
    // Copying into a TreeMap writes the texture keys in sorted order, which keeps the generated
    // model output stable.
    new TreeMap<>(this.skin.textures()).forEach(model::texture);
    var renderType = this.renderTypeName();
    if (renderType != null) model.renderType(renderType);
    return model;
  }

  private @Nullable String renderTypeName() {
    // The set's render type is compared by identity with the three constants. Any other type
    // returns null, and the model then gets no render type.
    var type = this.set.getRenderType().get();
    if (type == RenderType.translucent()) return "translucent";
    if (type == RenderType.cutout()) return "cutout";
    if (type == RenderType.cutoutMipped()) return "cutout_mipped";
    return null;
  }

  @Override
  public void addRecipes(RecipeGen gen, RecipeOutput builder) {
    // recipeCount sets how many skin items one base block yields.
    gen.defaultDecoBench(builder, this.generated, this.baseBlock.get(), this.recipeCount());
  }

  protected int recipeCount() {
    return 1;
  }

  protected void addReversibleRecipes(RecipeGen gen, RecipeOutput builder) {
    var from = BuiltInRegistries.ITEM.getKey(this.baseBlock.get().asItem());
    var to = BuiltInRegistries.ITEM.getKey(this.generated);
    // This adds two 1:1 recipes, base to skin and skin back to base, with ids of the form
    // deco_<from>_to_<to>.
    gen.defaultDecoBench(ModRef.res("deco_" + from.getPath() + "_to_" + to.getPath()), builder, this.generated, this.baseBlock.get(), 1);
    gen.defaultDecoBench(ModRef.res("deco_" + to.getPath() + "_to_" + from.getPath()), builder, this.baseBlock.get(), this.generated, 1);
  }

  @Override
  public void addBlockStates(BlockStateGen gen, TextureSet textures) {
  }

  @Override
  public void addItemTags(ItemTagGen gen) {
  }

  @Override
  public void addBlockTags(BlockTagGen gen) {
  }

  @Override
  public void addLang(EnUsLanguageGen gen) {
    // The display name comes from the skin id's path.
    gen.add(this.generated, gen.sanitizedName(this.skin.id().getPath()));
  }

  @Override
  public void addLootTables(BlockLoot gen) {
  }

  @Override
  public void registerItemColors(ItemColors reg, ItemColor color) {
    reg.register(color, this.generated);
  }
}
