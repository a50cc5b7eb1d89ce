// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final RandomSource random = new RandomSource();
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private float yRot;
    public int tickCount;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public RandomSource getRandom() { return random; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    public void playSound(SoundEvent sound, float volume, float pitch) {}

    /**
     * Unlike NeoForge, which stores the default on the first read, this stub returns a fresh
     * default on each read and never attaches it.
     */
    @SuppressWarnings("unchecked")
    public <T> T getData(AttachmentType<T> type) { return (T) attachments.getOrDefault(type, type.defaultValue().get()); }
    public <T> void setData(AttachmentType<T> type, T value) { attachments.put(type, value); }
}
