// Stand-in for Minecraft.
package net.minecraft.world.effect;

public enum MobEffects { CONFUSION, DARKNESS, HUNGER, WEAKNESS }
