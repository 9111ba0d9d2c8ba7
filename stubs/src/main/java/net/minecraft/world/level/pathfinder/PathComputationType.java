// Stand-in for Minecraft's PathComputationType (host API, see README).
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND, WATER, AIR
}
