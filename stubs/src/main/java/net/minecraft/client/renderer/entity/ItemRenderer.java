// Stand-in for Minecraft: draws nothing, records what it is asked to draw.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {}

    /**
     * Light, overlay, buffer, level and seed are ignored; Minecraft's renderer uses them.
     */
    public void renderStatic(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay,
                             PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
        drawn.add(new Drawn(stack, context, new Matrix4f(poseStack.last())));
    }
}
