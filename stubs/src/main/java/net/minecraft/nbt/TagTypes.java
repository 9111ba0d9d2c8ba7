// Stand-in for Minecraft's TagTypes (host API, see README): maps a tag id to its TagType.
package net.minecraft.nbt;

import java.io.IOException;

public final class TagTypes {
    private TagTypes() {
    }

    public static TagType<?> getType(int id) throws IOException {
        return switch (id) {
            case Tag.TAG_END -> EndTag.TYPE;
            case Tag.TAG_BYTE -> ByteTag.TYPE;
            case Tag.TAG_SHORT -> ShortTag.TYPE;
            case Tag.TAG_INT -> IntTag.TYPE;
            case Tag.TAG_LONG -> LongTag.TYPE;
            case Tag.TAG_FLOAT -> FloatTag.TYPE;
            case Tag.TAG_DOUBLE -> DoubleTag.TYPE;
            case Tag.TAG_BYTE_ARRAY -> ByteArrayTag.TYPE;
            case Tag.TAG_STRING -> StringTag.TYPE;
            case Tag.TAG_LIST -> ListTag.TYPE;
            case Tag.TAG_COMPOUND -> CompoundTag.TYPE;
            case Tag.TAG_INT_ARRAY -> IntArrayTag.TYPE;
            case Tag.TAG_LONG_ARRAY -> LongArrayTag.TYPE;
            // Throws at lookup time, while Minecraft returns a placeholder type whose load throws
            // instead.
            default -> throw new IOException("Unknown NBT tag type id " + id);
        };
    }
}
