// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new Matrix4f()); }
    public void pushPose() { poses.push(new Matrix4f(last())); }
    public void popPose() { poses.pop(); }
    public void translate(double x, double y, double z) { last().translate((float) x, (float) y, (float) z); }
    public void mulPose(Quaternionf rotation) { last().rotate(rotation); }
    public void scale(float x, float y, float z) { last().scale(x, y, z); }
    /**
     * Returns the bare matrix; Minecraft's returns a Pose that also holds a normal matrix.
     */
    public Matrix4f last() { return poses.peek(); }
}
