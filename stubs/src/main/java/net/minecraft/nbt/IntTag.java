// Stand-in for Minecraft's IntTag (host API, see README): an NBT int.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public final class IntTag extends NumericTag {
    public static final TagType<IntTag> TYPE = (in, acc) -> {
        acc.accountBytes(4);
        return valueOf(in.readInt());
    };
    private final int data;

    private IntTag(int data) {
        this.data = data;
    }

    public static IntTag valueOf(int data) {
        // Allocates on every call, while Minecraft reuses cached instances for a small range of
        // values.
        return new IntTag(data);
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public byte getId() {
        return TAG_INT;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt(data);
    }

    @Override
    public IntTag copy() {
        return this;
    }

    @Override
    public String toString() {
        return Integer.toString(data);
    }
}
