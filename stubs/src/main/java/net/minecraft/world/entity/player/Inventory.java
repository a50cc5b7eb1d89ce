// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Appends; Minecraft merges stacks and drops overflow.
     */
    public void placeItemBackInInventory(ItemStack stack) { items.add(stack); }
}
