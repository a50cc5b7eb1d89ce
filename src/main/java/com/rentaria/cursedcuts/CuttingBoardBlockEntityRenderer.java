/*
 * Client renderer for a board that holds something. It pushes a pose, moves to the board's centre
 * just above its top, tips the item flat, halves its size, draws the held stack as a fixed item,
 * and pops the pose.
 */
package com.rentaria.cursedcuts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;

/**
 * Draws the item a cutting board holds, lying flat on the board.
 */
public class CuttingBoardBlockEntityRenderer implements BlockEntityRenderer<CuttingBoardBlockEntity> {

    private final ItemRenderer itemRenderer;

    public CuttingBoardBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(CuttingBoardBlockEntity be, float partialTick, PoseStack poseStack,
                       MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // Nothing has been pushed yet, so the early return leaves the pose stack balanced.
        if (be.isEmpty()) return;

        poseStack.pushPose();
        // Centre of the board, just above its top at 1/16
        poseStack.translate(0.5, 0.07, 0.5);
        // Lay the item flat
        poseStack.mulPose(Axis.XP.rotationDegrees(90));
        poseStack.scale(0.5f, 0.5f, 0.5f);

        itemRenderer.renderStatic(be.getHeldItem(), ItemDisplayContext.FIXED, packedLight, packedOverlay,
                poseStack, buffer, be.getLevel(), 0);

        // Undoes every change made above, so the caller's pose is the same for the next block
        // entity.
        poseStack.popPose();
    }
}
