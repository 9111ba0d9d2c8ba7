// Stand-in for Minecraft's ByteArrayTag (host API, see README): an NBT byte array.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayTag implements Tag {
    public static final TagType<ByteArrayTag> TYPE = (in, acc) -> {
        int length = in.readInt();
        if (length < 0) {
            throw new IOException("Negative byte array length " + length);
        }
        acc.accountBytes(4L + length);
        byte[] data = new byte[length];
        in.readFully(data);
        return new ByteArrayTag(data);
    };
    private final byte[] data;

    public ByteArrayTag(byte[] data) {
        this.data = data;
    }

    public byte[] getAsByteArray() {
        return data;
    }

    public int size() {
        return data.length;
    }

    @Override
    public byte getId() {
        return TAG_BYTE_ARRAY;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt(data.length);
        out.write(data);
    }

    @Override
    public ByteArrayTag copy() {
        return new ByteArrayTag(data.clone());
    }

    @Override
    public String getAsString() {
        return toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[B;");
        for (int i = 0; i < data.length; i++) {
            // Each byte gets a lowercase b suffix, while Minecraft's string form writes an
            // uppercase B.
            sb.append(i == 0 ? "" : ",").append(data[i]).append('b');
        }
        return sb.append(']').toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteArrayTag other && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
