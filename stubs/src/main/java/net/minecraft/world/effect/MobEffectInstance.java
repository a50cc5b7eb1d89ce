// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffects effect;
    private int duration;

    public MobEffectInstance(MobEffects effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration);
    }

    public MobEffects getEffect() { return effect; }

    // Counts one tick down; false once the effect has run out.
    public boolean tick() { return --duration > 0; }
}
