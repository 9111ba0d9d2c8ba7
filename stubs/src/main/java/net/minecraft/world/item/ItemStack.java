// Stand-in for Minecraft's ItemStack (host API, see README): a count of an item with its own components.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private final DataComponentMap components;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
        this.components = new DataComponentMap(this.item.components());
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public boolean isEmpty() {
        return item == Items.AIR || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public boolean is(Item other) {
        return getItem() == other;
    }

    public boolean is(TagKey<Item> tag) {
        return tag.contains(getItem());
    }

    @Nullable
    public <T> T get(DataComponentType<? extends T> type) {
        return components.get(type);
    }

    @Nullable
    public <T> T get(Supplier<? extends DataComponentType<? extends T>> type) {
        return get(type.get());
    }

    public <T> void set(DataComponentType<? super T> type, @Nullable T value) {
        components.set(type, value);
    }

    public DataComponentMap getComponents() {
        return components;
    }

    /** Copies every component of the map onto this stack. */
    public void applyComponents(DataComponentMap map) {
        components.setAll(map);
    }

    public ItemStack copy() {
        // Copying an empty stack gives a new stack here, while Minecraft's copy returns EMPTY
        // itself.
        ItemStack copy = new ItemStack(item, count);
        copy.components.setAll(components);
        return copy;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
