package com.rentaria.cursedcuts;

import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The Wendigo is an EnderMan of the enderman's size, so it has the enderman's body.
 */
public class WendigoModel extends EndermanModel<WendigoEntity> {
    public static final ModelLayerLocation LAYER_LOCATION =
        new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(CursedCuts.MODID, "wendigo"), "main");

    public WendigoModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return EndermanModel.createBodyLayer();
    }
}
