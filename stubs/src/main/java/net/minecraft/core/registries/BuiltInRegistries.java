// Stand-in for Minecraft: the item registry, whose default is air.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>("item", new Item(new Item.Properties()));
}
