// Stand-in for Minecraft's BlockAndTintGetter (host API, see README).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
