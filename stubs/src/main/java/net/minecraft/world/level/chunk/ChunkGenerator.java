// Stand-in for Minecraft's ChunkGenerator (host API, see README): named in the chunk upgrade signature only.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
