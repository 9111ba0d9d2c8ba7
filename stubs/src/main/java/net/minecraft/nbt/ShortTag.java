// Stand-in for Minecraft's ShortTag (host API, see README): an NBT short.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public final class ShortTag extends NumericTag {
    public static final TagType<ShortTag> TYPE = (in, acc) -> {
        acc.accountBytes(2);
        return valueOf(in.readShort());
    };
    private final short data;

    private ShortTag(short data) {
        this.data = data;
    }

    public static ShortTag valueOf(short data) {
        // Allocates on every call, while Minecraft reuses cached instances for a small range of
        // values.
        return new ShortTag(data);
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public byte getId() {
        return TAG_SHORT;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeShort(data);
    }

    @Override
    public ShortTag copy() {
        return this;
    }

    @Override
    public String toString() {
        return data + "s";
    }
}
