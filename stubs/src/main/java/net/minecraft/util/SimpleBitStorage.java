// Stand-in for Minecraft's SimpleBitStorage (host API, see README): fixed-width unsigned values packed into longs (no straddling).
package net.minecraft.util;

public class SimpleBitStorage {
    private final long[] data;
    private final int bits;
    private final int size;
    private final int valuesPerLong;
    private final long mask;

    public SimpleBitStorage(int bits, int size) {
        this(bits, size, null);
    }

    public SimpleBitStorage(int bits, int size, long[] data) {
        if (bits < 1 || bits > 32) {
            throw new IllegalArgumentException("bits must be 1..32, got " + bits);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size " + size);
        }
        this.bits = bits;
        this.size = size;
        this.valuesPerLong = 64 / bits;
        this.mask = (1L << bits) - 1L;
        int required = (size + valuesPerLong - 1) / valuesPerLong;
        if (data == null) {
            this.data = new long[required];
        } else if (data.length != required) {
            throw new InitializationException("Invalid length given for storage, got: " + data.length + " but expected: " + required);
        } else {
            this.data = data;
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            // Throws IndexOutOfBoundsException, unlike Minecraft, whose bounds check throws
            // IllegalArgumentException.
            throw new IndexOutOfBoundsException("index " + index + " out of 0.." + (size - 1));
        }
    }

    public int get(int index) {
        checkIndex(index);
        int shift = (index % valuesPerLong) * bits;
        return (int) ((data[index / valuesPerLong] >>> shift) & mask);
    }

    public void set(int index, int value) {
        checkIndex(index);
        // With 32 bits a negative value passes, as its unsigned form fits the mask, unlike
        // Minecraft, which rejects any value below zero.
        if ((value & 0xFFFFFFFFL) > mask) {
            throw new IllegalArgumentException("value " + value + " does not fit in " + bits + " bits");
        }
        int cell = index / valuesPerLong;
        int shift = (index % valuesPerLong) * bits;
        data[cell] = (data[cell] & ~(mask << shift)) | ((value & mask) << shift);
    }

    public long[] getRaw() {
        return data;
    }

    public int getSize() {
        return size;
    }

    public int getBits() {
        return bits;
    }

    public static class InitializationException extends RuntimeException {
        public InitializationException(String message) {
            super(message);
        }
    }
}
