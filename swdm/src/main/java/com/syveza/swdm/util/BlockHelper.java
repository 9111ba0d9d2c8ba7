package com.syveza.swdm.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockHelper {
    private BlockHelper() {
    }

    /** The neighbours a skinned fence never joins: those the game keeps every fence and wall from joining. */
    public static boolean isExceptionToConnect(BlockState state) {
        return Block.isExceptionForConnection(state);
    }
}
