/*
 * Eating this food gives Nausea on the server, then vanilla eating runs, which feeds the player
 * and uses up one item.
 */
package com.rentaria.cursedcuts;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DistortedFleshItem extends Item {

    public DistortedFleshItem(Properties properties) {
        super(properties);
    }

    // Nausea for 10 seconds, then the normal eating
    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Server only; the tests check that a client-side level adds no nausea.
        if (!level.isClientSide()) {
            // CONFUSION is the game's internal name for the nausea effect.
            entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200));
        }
        return super.finishUsingItem(stack, level, entity);
    }
}
