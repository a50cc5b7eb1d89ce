/*
 * Eating this food gives the eater Hunger, then vanilla eating runs, which feeds the player and
 * uses up one item of the stack.
 */
package com.rentaria.cursedcuts;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CursedRawMeatItem extends Item {

    public CursedRawMeatItem(Properties properties) {
        super(properties);
    }

    // Hunger for 30 seconds, then the normal eating
    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Only the server adds the effect, so eating on a client-side level changes no effects.
        if (!level.isClientSide()) {
            entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 600));
        }
        return super.finishUsingItem(stack, level, entity);
    }
}
