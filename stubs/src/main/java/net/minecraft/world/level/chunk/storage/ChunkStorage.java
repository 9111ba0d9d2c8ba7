// Stand-in for Minecraft's ChunkStorage (host API, see README): the mixin target that upgrades stored chunk tags; nothing
// here weaves mixins, so the stand-in has no body.
package net.minecraft.world.level.chunk.storage;

public class ChunkStorage {
}
