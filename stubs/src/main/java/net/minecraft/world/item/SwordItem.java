// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends Item {
    /**
     * The tier is ignored here, unlike Minecraft's sword.
     */
    public SwordItem(Tiers tier, Properties properties) { super(properties); }

    public static ItemAttributeModifiers createAttributes(Tiers tier, int attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.attackDamageBonus, attackSpeed);
    }
}
