// Stand-in for Minecraft's ListTag (host API, see README): an NBT list whose elements all share one tag type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListTag extends AbstractList<Tag> implements Tag {
    public static final TagType<ListTag> TYPE = (in, acc) -> {
        acc.pushDepth();
        try {
            byte type = in.readByte();
            int count = in.readInt();
            acc.accountBytes(5);
            if (count < 0) {
                throw new IOException("Negative list length " + count);
            }
            if (type == TAG_END && count > 0) {
                throw new IOException("List of END tags with length " + count);
            }
            TagType<?> elementType = TagTypes.getType(type);
            ListTag list = new ListTag();
            for (int i = 0; i < count; i++) {
                list.list.add(elementType.load(in, acc));
            }
            list.type = count > 0 ? type : TAG_END;
            return list;
        } finally {
            acc.popDepth();
        }
    };
    private final List<Tag> list = new ArrayList<>();
    private byte type = TAG_END;

    public ListTag() {
    }

    public byte getElementType() {
        return type;
    }

    private void checkType(Tag tag, boolean mayChangeType) {
        if (tag == null || tag.getId() == TAG_END) {
            throw new UnsupportedOperationException("Cannot add an END or null tag to a ListTag");
        }
        if (type != TAG_END && tag.getId() != type && !mayChangeType) {
            throw new UnsupportedOperationException("Cannot add tag type " + tag.getId() + " to a ListTag of type " + type);
        }
        type = tag.getId();
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public Tag set(int index, Tag tag) {
        Objects.checkIndex(index, list.size());
        // With exactly one element, set may switch the list's element type in this stub, unlike
        // Minecraft's ListTag, which refuses a tag of another type.
        checkType(tag, list.size() == 1);
        return list.set(index, tag);
    }

    @Override
    public void add(int index, Tag tag) {
        Objects.checkIndex(index, list.size() + 1);
        checkType(tag, list.isEmpty());
        list.add(index, tag);
        modCount++;
    }

    @Override
    public Tag remove(int index) {
        Tag old = list.remove(index);
        if (list.isEmpty()) {
            type = TAG_END;
        }
        modCount++;
        return old;
    }

    public CompoundTag getCompound(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag t ? t : new CompoundTag();
    }

    public ListTag getList(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof ListTag t ? t : new ListTag();
    }

    public int getInt(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof IntTag t ? t.getAsInt() : 0;
    }

    public String getString(int index) {
        // A non-string element gives "" in this stub, unlike Minecraft, which returns that
        // element's text form.
        return index >= 0 && index < list.size() && list.get(index) instanceof StringTag t ? t.getAsString() : "";
    }

    public int[] getIntArray(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof IntArrayTag t ? t.getAsIntArray() : new int[0];
    }

    @Override
    public byte getId() {
        return TAG_LIST;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(list.isEmpty() ? TAG_END : type);
        out.writeInt(list.size());
        for (Tag tag : list) {
            tag.write(out);
        }
    }

    @Override
    public ListTag copy() {
        ListTag copy = new ListTag();
        for (Tag tag : list) {
            copy.list.add(tag.copy());
        }
        copy.type = type;
        return copy;
    }

    @Override
    public String getAsString() {
        return toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            sb.append(i == 0 ? "" : ",").append(list.get(i));
        }
        return sb.append(']').toString();
    }
}
