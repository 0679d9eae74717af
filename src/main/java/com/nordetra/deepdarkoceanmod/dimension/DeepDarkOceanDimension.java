package com.nordetra.deepdarkoceanmod.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * The mod dimension: one deep ocean biome under a bedrock roof, always dark.
 */
public class DeepDarkOceanDimension extends Dimension {

	public DeepDarkOceanDimension(World world, DimensionType type) {
		// The third argument, 0.0f, adds no base light, in keeping with a dimension that is always
		// dark.
		super(world, type, 0.0f);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// Every chunk gets the one biome. The provider settings are built from this world's info,
		// so each world gets its own generator.
		return new DeepDarkOceanChunkGenerator(field_76579_a, new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H()).func_205436_a(DeepDarkDimensionBiomes.DEEP_DARK_DIMENSION_BIOME)));
	}

	// No spawn point: players arrive through portals and the safe-place search.
	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	/**
	 * Like the chunk version, this gives null for every column, whatever x and z are.
	 */
	@Override
	public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
		return null;
	}

	// The roof hides the sky, so it is always midnight.
	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		return 0.5f;
	}

	@Override
	public boolean func_76569_d() {
		return false;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		// The fog colour is given as RGB fractions: no red or green, and a tenth of full blue.
		return new Vec3d(0.0D, 0.0D, 0.1D);
	}

	@Override
	public boolean func_76567_e() {
		return false;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return true;
	}
}
