/*
 * Stores an optional skin for a skinned block and carries it along several paths. The skin comes
 * in from the placed stack's component, goes into saved data and the client update tag, goes back
 * out onto stacks built from the entity, and goes into model data for rendering. Every change to
 * the skin requests a model data refresh, so the client model re-reads it.
 */
package com.syveza.swdm.skin;

import com.syveza.swdm.registry.DataComponentSetup;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.data.ModelProperty;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the skin of a skinned block. It comes from the placed item's {@link DataComponentSetup#SKIN} and is saved as
 * the string tag "Skin", the tag {@link LegacySkins} writes for converted blocks.
 */
public class SkinnedBlockEntity extends BlockEntity {
    /** The skin in the block's model data, for the client's re-textured model. */
    public static final ModelProperty<Skin> SKIN_PROPERTY = new ModelProperty<>();

    /**
     * Null means no skin. In that case nothing is saved and the model data holds null.
     */
    @Nullable
    private Skin skin;

    public SkinnedBlockEntity(BlockPos pos, BlockState state) {
        super(SkinnedBlocks.BLOCK_ENTITY.get(), pos, state);
    }

    @Nullable
    public Skin getSkin() {
        return this.skin;
    }

    /**
     * setChanged marks the block for saving. The model data request makes the client model rebuild
     * with the new skin.
     */
    public void setSkin(@Nullable Skin skin) {
        this.skin = skin;
        this.setChanged();
        this.requestModelDataUpdate();
    }

    @Override
    protected void applyImplicitComponents(DataComponentInput input) {
        // When Skins gives null for the stack's id, the current skin is kept.
        Skin placed = Skins.get(input.get(DataComponentSetup.SKIN));
        if (placed != null) {
            this.setSkin(placed);
        }
    }

    @Override
    protected void collectImplicitComponents(DataComponentMap.Builder builder) {
        // Writes the skin id onto stacks built from this entity, so applyImplicitComponents can
        // read the same id back when such a stack is placed.
        builder.set(DataComponentSetup.SKIN, this.skin == null ? null : this.skin.id());
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        if (this.skin != null) {
            tag.putString("Skin", this.skin.id().toString());
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // An unknown or malformed id leaves the entity without a skin.
        this.skin = tag.contains("Skin", Tag.TAG_STRING) ? Skins.get(ResourceLocation.tryParse(tag.getString("Skin"))) : null;
        this.requestModelDataUpdate();
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The update tag is the custom data, which holds the Skin string. The client applies it
        // through loadAdditional, and that refreshes its model.
        return this.saveCustomOnly(registries);
    }

    @Override
    public ModelData getModelData() {
        return ModelData.builder().with(SKIN_PROPERTY, this.skin).build();
    }
}
