package com.rentaria.cursedcuts;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

/**
 * Keeps all Enderman behaviour except water damage and sounds, which are overridden below.
 */
public class WendigoEntity extends EnderMan {

    public WendigoEntity(EntityType<? extends EnderMan> type, Level level) {
        super(type, level);
    }

    // Not damaged by water
    @Override
    public boolean isSensitiveToWater() {
        return false;
    }

    // No stare sound
    @Override
    public void playStareSound() {
        // Override to do NOTHING
    }

    // No ambient sounds
    @Override
    protected SoundEvent getAmbientSound() {
        return null;
    }

    // No hurt/death sounds
    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return null;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return null;
    }

    // Silence every sound this entity would play
    @Override
    public void playSound(SoundEvent sound, float volume, float pitch) {
        // Do nothing
    }

    // Random effects on the attacker when hit
    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Damage resolves first. The effect rolls only when super.hurt reports that the hit
        // landed.
        boolean result = super.hurt(source, amount);

        // getEntity is the causing entity, so a shooter counts as well as a melee attacker.
        // Non-living or sourceless damage skips the roll.
        if (result && source.getEntity() instanceof LivingEntity attacker) {
            applyRandomOnHitEffect(attacker);
        }

        return result;
    }

    /**
     * The 35% chance per landed hit splits evenly, giving 17.5% confusion and 17.5% darkness. 100
     * ticks is 5 seconds at 20 ticks per second.
     */
    private void applyRandomOnHitEffect(LivingEntity target) {
        RandomSource random = this.getRandom();

        if (random.nextFloat() < 0.35f) { // 35% chance to apply an on-hit effect
            if (random.nextBoolean()) {
                // Confusion 5 seconds
                target.addEffect(new MobEffectInstance(MobEffects.CONFUSION,100));
            } else {
                // Darkness 5 seconds (looks like temporary blindness)
                target.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100));
            }
        }
    }
}
