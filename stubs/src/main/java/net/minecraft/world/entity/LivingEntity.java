// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);
    private float health = getMaxHealth();

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    // Throws for a type that no EntityAttributeCreationEvent gave attributes.
    public float getMaxHealth() {
        return EntityAttributeCreationEvent.ATTRIBUTES.get(getType()).values().get(Attributes.MAX_HEALTH).floatValue();
    }

    /**
     * Takes the full amount off health; Minecraft's hurt also applies armor, invulnerability time
     * and death.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (health <= 0) return false;
        health -= amount;
        return true;
    }

    public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); }
    public boolean hasEffect(MobEffects effect) { return effects.containsKey(effect); }

    public void tick() {
        tickCount++;
        effects.values().removeIf(effect -> !effect.tick());
    }
}
