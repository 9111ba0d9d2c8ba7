// Stand-in for NeoForge's EventHooks (host API, see README): the harvest check, without its event.
package net.neoforged.neoforge.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public final class EventHooks {
    private EventHooks() {
    }

    /** Whether the player may harvest the state: it needs no tool, or the held item is the right one. */
    public static boolean doPlayerHarvestCheck(Player player, BlockState state, BlockGetter level, BlockPos pos) {
        return player.hasCorrectToolForDrops(state);
    }
}
