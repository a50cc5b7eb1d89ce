// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    /**
     * Returns an empty part, unlike Minecraft's baked parts.
     */
    public ModelPart bakeRoot() { return new ModelPart(); }
}
