// Stand-in for Minecraft's FeatureFlagSet (host API, see README): the stand-in has no experimental features.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    static final FeatureFlagSet ALL = new FeatureFlagSet();

    private FeatureFlagSet() {
    }
}
