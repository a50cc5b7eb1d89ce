// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

public class Shapes {
    /**
     * Lacks Minecraft's min-above-max rejection.
     */
    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
