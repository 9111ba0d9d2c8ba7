// Stand-in for Minecraft's BlockEntityRenderer (host API, see README): an empty shell, no renderer is rebuilt here.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
