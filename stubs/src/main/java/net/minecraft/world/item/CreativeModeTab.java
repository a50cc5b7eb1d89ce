// Stand-in for Minecraft: a creative tab is here its own builder.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Component title;
    private DisplayItemsGenerator generator;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab title(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }

    public CreativeModeTab displayItems(DisplayItemsGenerator generator) {
        this.generator = generator;
        return this;
    }

    public CreativeModeTab build() { return this; }
    public Component getDisplayName() { return title; }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // The generator gets null instead of Minecraft's display parameters, so a generator that
        // reads them fails here.
        generator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output { void accept(Item item); }
    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
}
