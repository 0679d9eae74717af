// Stand-in for Minecraft's AxisAlignedBB: an immutable box.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
    }
    public AxisAlignedBB(BlockPos pos) { this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1); }

    public AxisAlignedBB func_72317_d(double x, double y, double z) { return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
    public AxisAlignedBB func_186662_g(double value) { return new AxisAlignedBB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value); }
    public boolean intersects(AxisAlignedBB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
}
