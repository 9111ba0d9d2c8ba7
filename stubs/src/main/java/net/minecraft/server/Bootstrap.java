// Stand-in for Minecraft's Bootstrap (host API, see README): fills the registries with the vanilla content first.
package net.minecraft.server;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class Bootstrap {
    private static boolean done;

    private Bootstrap() {
    }

    public static synchronized void bootStrap() {
        if (!done) {
            done = true;
            // Touching one field of each class runs its registrations.
            List.of(Blocks.AIR, Items.AIR, EntityType.PLAYER, BlockEntityType.SIGN, NeoForgeRegistries.ATTACHMENT_TYPES);
        }
    }
}
