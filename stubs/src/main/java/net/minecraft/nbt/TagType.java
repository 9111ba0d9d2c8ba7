// Stand-in for Minecraft's TagType (host API, see README): reads the body of one kind of tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

public interface TagType<T extends Tag> {
    T load(DataInput in, NbtAccounter accounter) throws IOException;
}
