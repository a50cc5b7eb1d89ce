/*
 * Client-only mod-bus hooks that tell the game how to draw the mod's entity and block entities.
 * One method links the wendigo model's layer location to its mesh builder, and the others bind a
 * renderer factory to the wendigo type and to each block entity type. All of them read the
 * registered types through holders, so they rely on those registries being filled before these
 * events fire.
 */
package com.rentaria.cursedcuts;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = CursedCuts.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(WendigoModel.LAYER_LOCATION, WendigoModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.WENDIGO.get(), WendigoRenderer::new);
    }

    @SubscribeEvent
    public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.CUTTING_BOARD.get(),
                CuttingBoardBlockEntityRenderer::new);
    }

    /**
     * The bloody and plain pike types are separate, but both use the same
     * PikeHeadBlockEntityRenderer.
     */
    @SubscribeEvent
    public static void registerBloodyPikeHeadRenderer(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.BLOODY_PIKE_HEAD.get(), PikeHeadBlockEntityRenderer::new);
    }

    @SubscribeEvent
    public static void registerPikePlainHeadRenderer(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.PIKE_PLAIN_HEAD.get(), PikeHeadBlockEntityRenderer::new);
    }
}
