/*
 * Registers one attachment type, the multi-door size, in the mod's attachment register; a door
 * with no size set reads MultiDoorData.DEFAULT.
 */
package com.syveza.swdm.registry;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.multidoor.MultiDoorData;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AttachmentSetup {
    /**
     * This register has to be attached to the mod bus, which the entry point does, before
     * MULTI_DOOR can resolve.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENTS = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ModRef.MOD_ID);

    /** A door's size; a door without one is a plain door. */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<MultiDoorData>> MULTI_DOOR = ATTACHMENTS.register("multi_door",
            () -> AttachmentType.builder(() -> MultiDoorData.DEFAULT).serialize(MultiDoorData.CODEC).build());
}
