// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    final int x;
    final int y;
    final int z;
    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public enum Axis { X, Y, Z }
}