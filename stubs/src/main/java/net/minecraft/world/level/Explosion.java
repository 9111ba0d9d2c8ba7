// Stand-in for Minecraft's Explosion (host API, see README): passed to resistance queries; carries nothing here.
package net.minecraft.world.level;

public class Explosion {
}
