/*
 * Registers the wendigo entity type and supplies its attribute set. CursedCuts adds
 * registerAttributes as a mod-bus listener, and a living entity type needs those attributes to
 * spawn.
 */
package com.rentaria.cursedcuts;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
        DeferredRegister.create(Registries.ENTITY_TYPE, CursedCuts.MODID);

    public static final DeferredHolder<EntityType<?>, EntityType<WendigoEntity>> WENDIGO =
        ENTITY_TYPES.register("wendigo", () ->
            EntityType.Builder.of(WendigoEntity::new, MobCategory.MONSTER)
                .sized(0.6f, 2.9f)
                .build("wendigo"));

    // Wendigo uses the enderman's base attributes with raised max health.
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Only max health is overridden, set to 220. All other attributes keep the values from
        // EnderMan.createAttributes.
        event.put(WENDIGO.get(), EnderMan.createAttributes()
            .add(Attributes.MAX_HEALTH, 220.0D)
            .build());
    }
}
