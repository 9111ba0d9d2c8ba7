// Stand-in for Minecraft's StringTag (host API, see README): an NBT string (modified UTF-8 on disk).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Objects;

public final class StringTag implements Tag {
    public static final TagType<StringTag> TYPE = (in, acc) -> {
        String s = in.readUTF();
        acc.accountBytes(2L + s.length());
        return valueOf(s);
    };
    private final String data;

    private StringTag(String data) {
        this.data = Objects.requireNonNull(data, "null string in StringTag");
    }

    public static StringTag valueOf(String data) {
        return new StringTag(data);
    }

    @Override
    public byte getId() {
        return TAG_STRING;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeUTF(data);
    }

    @Override
    public StringTag copy() {
        return this;
    }

    @Override
    public String getAsString() {
        return data;
    }

    static String quote(String s) {
        // Always uses double quotes, while Minecraft switches to single quotes when the first
        // quote inside the text is a double quote.
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    @Override
    public String toString() {
        return quote(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringTag other && data.equals(other.data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
