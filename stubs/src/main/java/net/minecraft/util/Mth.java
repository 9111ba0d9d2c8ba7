// Stand-in for Minecraft's Mth (host API, see README): the few math helpers the mod uses.
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    /** Smallest n with 2^n >= value (0 for value <= 1). */
    public static int ceillog2(int value) {
        return value <= 1 ? 0 : 32 - Integer.numberOfLeadingZeros(value - 1);
    }

    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
