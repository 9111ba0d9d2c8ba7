// Stand-in for Minecraft's EndTag (host API, see README): the END marker tag (no body).
package net.minecraft.nbt;

import java.io.DataOutput;

public final class EndTag implements Tag {
    public static final EndTag INSTANCE = new EndTag();
    public static final TagType<EndTag> TYPE = (in, acc) -> INSTANCE;

    private EndTag() {
    }

    @Override
    public byte getId() {
        return TAG_END;
    }

    @Override
    public void write(DataOutput out) {
    }

    @Override
    public EndTag copy() {
        return this;
    }

    @Override
    public String getAsString() {
        return toString();
    }

    @Override
    public String toString() {
        return "END";
    }
}
