// Stand-in for Minecraft's GameEvent (host API, see README): the vibration events the code raises.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent BLOCK_OPEN = new GameEvent("block_open");
    public static final GameEvent BLOCK_CLOSE = new GameEvent("block_close");
    public static final GameEvent BLOCK_PLACE = new GameEvent("block_place");
}
