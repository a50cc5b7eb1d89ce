// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class Item {
    final Map<DataComponents, Object> components;

    public Item(Properties properties) { components = properties.components; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    /**
     * Eating here only feeds a player and shrinks the stack; Minecraft's eat also plays sounds,
     * applies food effects and keeps the stack in creative mode.
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (components.get(DataComponents.FOOD) instanceof FoodProperties food) {
            if (entity instanceof Player player) player.getFoodData().eat(food);
            stack.shrink(1);
        }
        return stack;
    }

    public static class Properties {
        private final Map<DataComponents, Object> components = new EnumMap<>(DataComponents.class);

        private Properties set(DataComponents component, Object value) {
            components.put(component, value);
            return this;
        }

        public Properties food(FoodProperties food) { return set(DataComponents.FOOD, food); }
        public Properties rarity(Rarity rarity) { return set(DataComponents.RARITY, rarity); }

        public Properties attributes(ItemAttributeModifiers modifiers) {
            return set(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
        }
    }
}
