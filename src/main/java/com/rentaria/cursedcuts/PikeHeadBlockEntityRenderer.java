/*
 * Draws the item stored in a pike block entity as a head, placed near the top of the pike and
 * turned to match the block entity's facing. Nothing is drawn when no head is present.
 */
package com.rentaria.cursedcuts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;

public class PikeHeadBlockEntityRenderer implements BlockEntityRenderer<PikeHeadBlockEntity> {

    private final ItemRenderer itemRenderer;

    public PikeHeadBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(PikeHeadBlockEntity be, float partialTick, PoseStack poseStack,
                       MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // The return comes before pushPose, so an empty pike never leaves the pose stack
        // unbalanced.
        if (!be.hasHead()) return;

        // This push, paired with the pop at the end, keeps these transforms from spreading to
        // whatever is rendered next.
        poseStack.pushPose();

        // Lift the head to the upper part of the pike
        poseStack.translate(0.35, 1.8, 0.4);

// Rotate it around Y based on facing
        poseStack.mulPose(Axis.YP.rotationDegrees(be.getFacing().toYRot()));

// Smaller scale
        poseStack.scale(0.7f, 0.7f, 0.7f);

// Render the item
        itemRenderer.renderStatic(
                be.getHeadItem(),
                ItemDisplayContext.FIXED,
                packedLight,
                packedOverlay,
                poseStack,
                buffer,
                be.getLevel(),
                0
        );

        // This pop must match the push above; without it, the offset, rotation and scale would
        // carry over to later draws.
        poseStack.popPose();
    }
}
