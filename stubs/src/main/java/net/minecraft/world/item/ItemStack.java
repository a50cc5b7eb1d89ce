// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(BuiltInRegistries.ITEM.defaultValue, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean is(Item item) { return this.item == item; }
    public boolean isEmpty() { return count <= 0; }
    /**
     * Looks only at the item's own components; Minecraft's stack also counts components set on the
     * stack itself.
     */
    public boolean has(DataComponents component) { return item.components.containsKey(component); }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
    public void shrink(int amount) { count -= amount; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
}
