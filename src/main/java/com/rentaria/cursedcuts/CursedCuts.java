/*
 * Entry point of the mod: the constructor gets the mod event bus and attaches each deferred
 * register and the attribute listener to it. Nothing defined there is registered unless it is
 * attached here.
 */
package com.rentaria.cursedcuts;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("cursedcuts")
public class CursedCuts {
    public static final String MODID = "cursedcuts";

    public CursedCuts(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        modEventBus.addListener(ModEntities::registerAttributes);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);
    }
}
