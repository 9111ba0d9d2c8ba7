/*
 * Hooks chunk loading so that each chunk tag, once vanilla's upgrade has produced it, is passed to
 * LegacySkins.convertChunk. The hook does not swap in a different return value.
 */
package com.syveza.swdm.mixin;

import com.syveza.swdm.skin.LegacySkins;
import com.mojang.serialization.MapCodec;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.storage.ChunkStorage;
import net.minecraft.world.level.storage.DimensionDataStorage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChunkStorage.class)
public class ChunkStorageMixin {

    /**
     * Injecting at RETURN means the conversion sees the tag after vanilla's upgrade. Injecting at
     * HEAD would hand it the tag before that upgrade.
     */
    @Inject(method = "upgradeChunkTag", at = @At("RETURN"))
    private void swdm$convertLegacySkins(ResourceKey<Level> levelKey, Supplier<DimensionDataStorage> storage, CompoundTag chunkData, Optional<ResourceKey<MapCodec<? extends ChunkGenerator>>> generatorKey, CallbackInfoReturnable<CompoundTag> cir) {
        // No new value is set on cir, so any conversion must change this same tag object.
        LegacySkins.convertChunk(cir.getReturnValue());
    }
}
