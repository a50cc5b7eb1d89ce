/*
 * Draws the Wendigo with a WendigoModel baked from its layer, a shadow radius of 0.5 and one fixed
 * texture.
 */
package com.rentaria.cursedcuts;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WendigoRenderer extends MobRenderer<WendigoEntity, WendigoModel> {
    private static final ResourceLocation TEXTURE =
        ResourceLocation.fromNamespaceAndPath(CursedCuts.MODID, "textures/entity/wendigo.png");

    public WendigoRenderer(EntityRendererProvider.Context context) {
        // Baking needs a layer definition registered for LAYER_LOCATION, or construction fails.
        super(context, new WendigoModel(context.bakeLayer(WendigoModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(WendigoEntity entity) {
        // Every Wendigo gets the same texture, so the entity argument may be null.
        return TEXTURE;
    }
}
