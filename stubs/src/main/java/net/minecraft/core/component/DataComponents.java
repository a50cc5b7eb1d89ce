// Stand-in for Minecraft.
package net.minecraft.core.component;

public enum DataComponents { FOOD, RARITY, ATTRIBUTE_MODIFIERS }
