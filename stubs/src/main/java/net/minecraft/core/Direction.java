// Stand-in for Minecraft: horizontal directions only, in yaw order.
package net.minecraft.core;

public enum Direction {
    SOUTH, WEST, NORTH, EAST;

    public static Direction fromYRot(double yRot) { return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
    public float toYRot() { return ordinal() * 90; }
    public Direction getOpposite() { return values()[(ordinal() + 2) % 4]; }
}
