// Stand-in for Minecraft's vanilla dimensions: no terrain of its own (a world of air), a day sky. Serves the overworld, the nether and the end.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OverworldDimension extends Dimension {
    public OverworldDimension(World world, DimensionType type) { super(world, type, 0.0F); }

    @Override public ChunkGenerator<?> func_186060_c() { return null; }
    @Override public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) { return null; }
    @Override public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) { return null; }
    /**
     * Grows linearly over a day, whereas Minecraft offsets it and eases it with a cosine.
     */
    @Override public float func_76563_a(long worldTime, float partialTicks) { return (worldTime % 24000L) / 24000.0F; }
    @Override public boolean func_76569_d() { return true; }
    /**
     * Fixed here, whereas Minecraft's fog colour follows the celestial angle.
     */
    @Override public Vec3d func_76562_b(float celestialAngle, float partialTicks) { return new Vec3d(0.75D, 0.85D, 1.0D); }
    @Override public boolean func_76567_e() { return true; }
    @Override public boolean func_76568_b(int x, int z) { return false; }
    @Override public BlockPos func_177496_h() { return func_186058_p() == DimensionType.field_223229_c_ ? new BlockPos(100, 50, 0) : null; }
}
