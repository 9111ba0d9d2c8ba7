/*
 * Registers the mod's hand-written items, then in a static block one item per manually registered
 * block. Every block item reads BlockSetup's holders inside a supplier, so those blocks are
 * resolved only when item registration runs.
 */
package com.syveza.swdm.registry;

import com.syveza.swdm.ModRef;
import com.syveza.swdm.block.MultiDoorBlock;
import com.syveza.swdm.entity.InvisibleItemFrame;
import com.syveza.swdm.multidoor.MultiDoorData;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's items. The skin items are added by the gen sets.
 */
public class ItemSetup {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ModRef.MOD_ID);

    public static final DeferredItem<Item> MIRROR_PAINTING = ITEMS.register("mirror_painting", () -> new Item(new Item.Properties()));

    /** Hangs an invisible item frame on the clicked face. */
    public static final DeferredItem<Item> INVISIBLE_ITEM_FRAME = ITEMS.register("invisible_item_frame", () -> new Item(new Item.Properties()) {
        @Override
        public InteractionResult useOn(UseOnContext context) {
            // The frame goes into the cell next to the clicked face and hangs against that face.
            // For example, clicking the top of a block at y 64 puts it at y 65, facing up.
            Direction face = context.getClickedFace();
            BlockPos pos = context.getClickedPos().relative(face);
            Level level = context.getLevel();
            // Only the server spawns the entity. The client still shrinks the stack and reports
            // success, so the hand swings at once.
            if (!level.isClientSide) {
                level.addFreshEntity(new InvisibleItemFrame(level, pos, face));
            }
            context.getItemInHand().shrink(1);
            return InteractionResult.sidedSuccess(level.isClientSide);
        }
    });

    public static final DeferredItem<BlockItem> DECO_WORKSHOP = ITEMS.register("deco_workshop", () -> new BlockItem(BlockSetup.DECO_WORKSHOP.get(), new Item.Properties()));

    static {
        // Wall signs have no item of their own: the sign item places either. Door items start out as a plain door.
        BlockSetup.MANUAL_BLOCKS.forEach((name, block) -> {
            // Wall signs are skipped here because their matching _sign entry registers a SignItem
            // that places the wall variant too.
            if (name.endsWith("_wall_sign")) {
                return;
            }
            if (name.endsWith("_sign")) {
                // The wall block is found by rewriting the name, so thatch_sign looks up
                // thatch_wall_sign. Each _sign entry therefore needs a matching _wall_sign entry
                // in MANUAL_BLOCKS.
                ITEMS.register(name, () -> new SignItem(new Item.Properties(), block.get(), BlockSetup.MANUAL_BLOCKS.get(name.replace("_sign", "_wall_sign")).get()));
            } else {
                // Multi-door items get MultiDoorData.DEFAULT as a default component, so a fresh
                // stack already carries a door size.
                ITEMS.register(name, () -> new BlockItem(block.get(), block.get() instanceof MultiDoorBlock
                        ? new Item.Properties().component(DataComponentSetup.MULTI_DOOR.get(), MultiDoorData.DEFAULT)
                        : new Item.Properties()));
            }
        });
    }
}
