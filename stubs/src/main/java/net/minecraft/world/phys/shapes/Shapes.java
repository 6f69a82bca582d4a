// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

public interface Shapes {
    static VoxelShape empty() { return new VoxelShape(true); }
    static VoxelShape block() { return new VoxelShape(false); }
}