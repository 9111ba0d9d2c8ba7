package com.syveza.swdm;

import com.syveza.swdm.registry.AttachmentSetup;
import com.syveza.swdm.registry.BlockSetup;
import com.syveza.swdm.registry.DataComponentSetup;
import com.syveza.swdm.registry.EntitySetup;
import com.syveza.swdm.registry.ItemSetup;
import com.syveza.swdm.registry.SetSetup;
import com.syveza.swdm.skin.SkinnedBlocks;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point: the loader constructs it with the mod event bus.
 */
@Mod(ModRef.MOD_ID)
public class SWDM {

    public SWDM(IEventBus modBus) {
        BlockSetup.REGISTRY.register(modBus);
        BlockSetup.BLOCK_ENTITIES.register(modBus);
        ItemSetup.ITEMS.register(modBus);
        EntitySetup.ENTITIES.register(modBus);
        DataComponentSetup.COMPONENTS.register(modBus);
        AttachmentSetup.ATTACHMENTS.register(modBus);
        SkinnedBlocks.init(modBus);
        // Each gen set queues what its gen types make, skins among them, under the set's name. A gen type that
        // registers nothing leaves the set, so no data is made for it.
        for (GenSet set : SetSetup.SETS) {
            set.genTypes.removeIf(gen -> !gen.register(set.name, BlockSetup.REGISTRY, ItemSetup.ITEMS));
        }
    }
}
