// Stand-in for Minecraft: attribute values for an entity type, here their own builder.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

public record AttributeSupplier(Map<Attributes, Double> values) {
    public AttributeSupplier add(Attributes attribute, double value) {
        values.put(attribute, value);
        return this;
    }

    public AttributeSupplier build() { return this; }
}
