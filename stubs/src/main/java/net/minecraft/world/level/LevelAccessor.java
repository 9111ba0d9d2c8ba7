// Stand-in for Minecraft's LevelAccessor (host API, see README).
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
