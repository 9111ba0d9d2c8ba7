// Stand-in for Minecraft's FeatureFlagRegistry (host API, see README).
package net.minecraft.world.flag;

public final class FeatureFlagRegistry {
    public FeatureFlagSet allFlags() {
        return FeatureFlagSet.ALL;
    }
}
