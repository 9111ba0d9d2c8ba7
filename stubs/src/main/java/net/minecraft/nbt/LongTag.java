// Stand-in for Minecraft's LongTag (host API, see README): an NBT long.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public final class LongTag extends NumericTag {
    public static final TagType<LongTag> TYPE = (in, acc) -> {
        acc.accountBytes(8);
        return valueOf(in.readLong());
    };
    private final long data;

    private LongTag(long data) {
        this.data = data;
    }

    public static LongTag valueOf(long data) {
        // Allocates on every call, while Minecraft reuses cached instances for a small range of
        // values.
        return new LongTag(data);
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public byte getId() {
        return TAG_LONG;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeLong(data);
    }

    @Override
    public LongTag copy() {
        return this;
    }

    @Override
    public String toString() {
        return data + "L";
    }
}
