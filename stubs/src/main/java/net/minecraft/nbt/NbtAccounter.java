// Stand-in for Minecraft's NbtAccounter (host API, see README): byte quota and nesting-depth guard for NBT reads.
package net.minecraft.nbt;

public class NbtAccounter {
    private static final int MAX_DEPTH = 512;
    private final long quota;
    private long usage;
    private int depth;

    private NbtAccounter(long quota) {
        this.quota = quota;
    }

    public static NbtAccounter unlimitedHeap() {
        return new NbtAccounter(Long.MAX_VALUE);
    }

    public static NbtAccounter create(long quota) {
        return new NbtAccounter(quota);
    }

    public void accountBytes(long bytes) {
        if (bytes < 0) {
            throw new IllegalArgumentException("Negative byte count " + bytes);
        }
        if (bytes > quota - usage) {
            throw new RuntimeException("NBT data too big: more than " + quota + " bytes");
        }
        usage += bytes;
    }

    public void pushDepth() {
        if (depth >= MAX_DEPTH) {
            throw new RuntimeException("NBT data nested deeper than " + MAX_DEPTH);
        }
        depth++;
    }

    public void popDepth() {
        // Decrements without Minecraft's guard, which throws when popping at depth zero.
        depth--;
    }
}
