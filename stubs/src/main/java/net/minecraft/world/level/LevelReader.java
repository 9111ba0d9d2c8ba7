// Stand-in for Minecraft's LevelReader (host API, see README).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
