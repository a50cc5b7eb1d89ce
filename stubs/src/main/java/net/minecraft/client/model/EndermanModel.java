// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * Ignores the root and builds no parts, unlike Minecraft's.
 */
public class EndermanModel<T extends LivingEntity> {
    public EndermanModel(ModelPart root) {}
    public static LayerDefinition createBodyLayer() { return new LayerDefinition(); }
}
