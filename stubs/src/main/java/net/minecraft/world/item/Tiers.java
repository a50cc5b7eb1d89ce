// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers {
    IRON(2), DIAMOND(3), NETHERITE(4);

    final float attackDamageBonus;

    Tiers(float attackDamageBonus) { this.attackDamageBonus = attackDamageBonus; }
}
