/*
 * Registers the two item data components that carry a placed block's setup: a skin id and a
 * multi-door size. Each is persistent, so it is kept when the stack is saved, and
 * network-synchronized, so the client sees it on stacks.
 */
package com.syveza.swdm.registry;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.multidoor.MultiDoorData;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DataComponentSetup {
    /**
     * This register has to be attached to the mod event bus before registration runs, because the
     * holders below resolve only after that.
     */
    public static final DeferredRegister<DataComponentType<?>> COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, ModRef.MOD_ID);

    /** The id of the skin a stack places. */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<ResourceLocation>> SKIN = COMPONENTS.register("skin",
            () -> DataComponentType.<ResourceLocation>builder().persistent(ResourceLocation.CODEC).networkSynchronized(ResourceLocation.STREAM_CODEC).build());

    /** The size of the multi-door a stack places. */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<MultiDoorData>> MULTI_DOOR = COMPONENTS.register("multi_door",
            () -> DataComponentType.<MultiDoorData>builder().persistent(MultiDoorData.CODEC).networkSynchronized(MultiDoorData.STREAM_CODEC).build());
}
