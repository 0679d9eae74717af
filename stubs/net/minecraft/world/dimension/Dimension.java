// Stand-in for Minecraft's Dimension: what a world of one dimension type is like.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
    protected final World field_76579_a;
    private final DimensionType type;

    /**
     * The light level is ignored, whereas Minecraft builds the dimension's brightness table from
     * it.
     */
    public Dimension(World world, DimensionType type, float lightLevel) { this.field_76579_a = world; this.type = type; }

    public DimensionType func_186058_p() { return type; }
    public double getMovementFactor() { return 1.0D; }
    public int getHeight() { return 256; }
    public BlockPos func_177496_h() { return null; }

    public abstract ChunkGenerator<?> func_186060_c();
    public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);
    public abstract BlockPos func_206921_a(int posX, int posZ, boolean checkValid);
    public abstract float func_76563_a(long worldTime, float partialTicks);
    public abstract boolean func_76569_d();
    public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);
    public abstract boolean func_76567_e();
    public abstract boolean func_76568_b(int x, int z);
}
