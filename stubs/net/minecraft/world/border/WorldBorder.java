// Stand-in for Minecraft's WorldBorder: a square around a centre.
package net.minecraft.world.border;

public class WorldBorder {
    /**
     * The centre stays at the origin, whereas Minecraft's border can move.
     */
    private final double centerX = 0.0D, centerZ = 0.0D;
    private double diameter = 6.0E7D;

    public void func_177750_a(double newSize) { diameter = newSize; }
    public double func_177726_b() { return Math.max(centerX - diameter / 2.0D, -2.9999984E7D); }
    public double func_177736_c() { return Math.max(centerZ - diameter / 2.0D, -2.9999984E7D); }
    public double func_177728_d() { return Math.min(centerX + diameter / 2.0D, 2.9999984E7D); }
    public double func_177733_e() { return Math.min(centerZ + diameter / 2.0D, 2.9999984E7D); }
}
