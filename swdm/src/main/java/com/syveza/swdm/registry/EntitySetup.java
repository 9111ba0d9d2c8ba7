/*
 * Registers the entity type for the invisible item frame, which is the entity the item of the same
 * name spawns.
 */
package com.syveza.swdm.registry;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.entity.InvisibleItemFrame;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EntitySetup {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, ModRef.MOD_ID);

    /**
     * The hitbox is a half-block square and the category is misc. The string given to build
     * matches the registered name.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<InvisibleItemFrame>> INVISIBLE_ITEM_FRAME = ENTITIES.register("invisible_item_frame",
            () -> EntityType.Builder.<InvisibleItemFrame>of(InvisibleItemFrame::new, MobCategory.MISC).sized(0.5F, 0.5F).build("invisible_item_frame"));
}
