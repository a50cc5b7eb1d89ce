// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.LivingEntity;

public interface EntityRendererProvider<T extends LivingEntity> {
    /**
     * Returns a MobRenderer; Minecraft's provider returns any EntityRenderer.
     */
    MobRenderer<T, ?> create(Context context);

    // Baking a layer that was never registered throws.
    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        public ModelPart bakeLayer(ModelLayerLocation location) { return layers.get(location).get().bakeRoot(); }
    }
}
