// Stand-in for Minecraft's Direction: the six faces of a block.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int getXOffset() { return x; }
    public int getYOffset() { return y; }
    public int getZOffset() { return z; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
}
