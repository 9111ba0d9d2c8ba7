// Stand-in for Minecraft's LevelEvent (host API, see README): the ids of the level events the mod sends.
package net.minecraft.world.level.block;

public class LevelEvent {
    public static final int SOUND_OPEN_IRON_DOOR = 1005;
    public static final int SOUND_OPEN_WOODEN_DOOR = 1006;
    public static final int SOUND_CLOSE_IRON_DOOR = 1011;
    public static final int SOUND_CLOSE_WOODEN_DOOR = 1012;
}
