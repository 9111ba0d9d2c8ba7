// Stand-in for Minecraft's FloatTag (host API, see README): an NBT float.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public final class FloatTag extends NumericTag {
    public static final TagType<FloatTag> TYPE = (in, acc) -> {
        acc.accountBytes(4);
        return valueOf(in.readFloat());
    };
    private final float data;

    private FloatTag(float data) {
        this.data = data;
    }

    public static FloatTag valueOf(float data) {
        // Always a new tag here, unlike Minecraft, which reuses one shared instance for 0.0f.
        return new FloatTag(data);
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public byte getId() {
        return TAG_FLOAT;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeFloat(data);
    }

    @Override
    public FloatTag copy() {
        return this;
    }

    @Override
    public String toString() {
        return data + "f";
    }
}
