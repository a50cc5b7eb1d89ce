// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M> {
    /**
     * Keeps no model or shadow, unlike Minecraft's.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

    public abstract ResourceLocation getTextureLocation(T entity);
}
