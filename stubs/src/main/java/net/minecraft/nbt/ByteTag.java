// Stand-in for Minecraft's ByteTag (host API, see README): an NBT byte.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public final class ByteTag extends NumericTag {
    public static final ByteTag ZERO = new ByteTag((byte) 0);
    public static final ByteTag ONE = new ByteTag((byte) 1);
    public static final TagType<ByteTag> TYPE = (in, acc) -> {
        acc.accountBytes(1);
        return valueOf(in.readByte());
    };
    private final byte data;

    private ByteTag(byte data) {
        this.data = data;
    }

    public static ByteTag valueOf(byte data) {
        // Allocates a new tag on every call, while Minecraft returns a shared cached instance for
        // each byte value.
        return new ByteTag(data);
    }

    public static ByteTag valueOf(boolean data) {
        return data ? ONE : ZERO;
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public byte getId() {
        return TAG_BYTE;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(data);
    }

    @Override
    public ByteTag copy() {
        return this;
    }

    @Override
    public String toString() {
        return data + "b";
    }
}
