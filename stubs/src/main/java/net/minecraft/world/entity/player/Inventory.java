// Stand-in for Minecraft's Inventory (host API, see README): a player's stacks; the first is the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    public boolean add(ItemStack stack) {
        items.add(stack);
        return true;
    }
}
