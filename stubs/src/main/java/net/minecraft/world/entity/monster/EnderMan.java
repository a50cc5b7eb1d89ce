// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import java.util.EnumMap;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EnderMan extends LivingEntity {
    public EnderMan(EntityType<? extends EnderMan> type, Level level) { super(type, level); }

    public static AttributeSupplier createAttributes() {
        return new AttributeSupplier(new EnumMap<>(Attributes.class)).add(Attributes.MAX_HEALTH, 40);
    }

    public boolean isSensitiveToWater() { return true; }
    public void playStareSound() {}
    /**
     * These sounds are null here; Minecraft's enderman has its own ambient, hurt and death sounds.
     */
    protected SoundEvent getAmbientSound() { return null; }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
}
