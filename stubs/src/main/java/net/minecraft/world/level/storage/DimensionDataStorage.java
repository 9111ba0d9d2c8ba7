// Stand-in for Minecraft's DimensionDataStorage (host API, see README): named in the chunk upgrade signature only.
package net.minecraft.world.level.storage;

public class DimensionDataStorage {
}
