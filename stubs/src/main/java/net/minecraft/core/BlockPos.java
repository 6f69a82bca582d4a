// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos above() { return above(1); }
    public BlockPos above(int n) { return new BlockPos(getX, getY + n, getZ); }
    public BlockPos below() { return above(-1); }
    public BlockPos below(int n) { return above(-n); }
    public BlockPos relative(Direction direction) {
        return new BlockPos(getX + direction.x, getY + direction.y, getZ + direction.z);
    }
}