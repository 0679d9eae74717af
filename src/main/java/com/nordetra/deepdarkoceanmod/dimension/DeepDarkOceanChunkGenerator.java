/*
 * Builds terrain one column at a time. It lays a bedrock and stone base, then four noise-shaped
 * layers made of stone or water: a sea floor, the ceiling and floor of a cave band, and the
 * ocean's ceiling. Next it adds seagrass on exposed stone, then a bedrock roof with portal blocks
 * wherever water lies just below it. Two Perlin samples per column drive the layers. generateFloor
 * never overwrites stone, so the order of the four calls decides which layer wins.
 */
package com.nordetra.deepdarkoceanmod.dimension;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.TallSeaGrassBlock;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.INoiseGenerator;
import net.minecraft.world.gen.PerlinNoiseGenerator;
import net.minecraft.world.gen.WorldGenRegion;

public class DeepDarkOceanChunkGenerator extends ChunkGenerator<DeepDarkOceanChunkGenerator.Config>{
	private final INoiseGenerator surfaceDepthNoise;
	protected final SharedSeedRandom randomSeed;
	/**
	 * Shared by every chunk this generator builds, so stone and plant choices depend on generation
	 * order as well as the seed. Field initializers run after super(...) returns, so
	 * field_222540_a is read only after the superclass constructor.
	 */
	public Random random = new Random(field_222540_a.func_72905_C());
	BlockState water = Blocks.field_150355_j.func_176223_P();
	BlockState deepOceanStone = ModBlocks.DEEPOCEANSTONE.func_176223_P();
	BlockState deepOceanGlowingStone = ModBlocks.DEEPOCEANGLOWINGSTONE.func_176223_P();
	BlockState bedrock = Blocks.field_150357_h.func_176223_P();
	BlockState deepoceanportal = ModBlocks.DEEPOCEANPORTAL.func_176223_P();
	public DeepDarkOceanChunkGenerator(IWorld world, BiomeProvider provider) {
		super(world, provider, DeepDarkOceanChunkGenerator.Config.createDefault());
		this.randomSeed = new SharedSeedRandom(this.field_222541_b);
		this.surfaceDepthNoise = new PerlinNoiseGenerator(this.randomSeed, 3, 0);
	}
	
	@Override
	public void func_225551_a_(WorldGenRegion worldGenRegion, IChunk chunkIn) {
		ChunkPos chunkpos = chunkIn.func_76632_l();
		BlockPos pos = new BlockPos(0, 0, 0);
		
		int x, z;
		//Sets bedrock and a stone layer at the bottom
		for (x = 0; x < 16; x++) {
			for (z = 0; z < 16; z++) {
				chunkIn.func_177436_a(new BlockPos(x, 0, z), bedrock, false);
				chunkIn.func_177436_a(new BlockPos(x, 1, z), deepOceanStone, false);
			}
		}
		float noiseScale = 0.0625f;
		for (x = 0; x < 16; x++) {
			for (z = 0; z < 16; z++) {
				int realx = chunkpos.field_77276_a * 16 + x;
				int realz = chunkpos.field_77275_b * 16 + z;
				// One below the value from func_217301_I(). The layers fill cells below this y,
				// and the roof bedrock later lands exactly here.
				int height = field_222540_a.func_217301_I()-1;
				//Generate floor
				double noise = this.surfaceDepthNoise.func_215460_a((double)realx * noiseScale, (double)realz * noiseScale, noiseScale, noiseScale);
				// With noise 0: the first call makes stone at y 1..50 and water up to height. The
				// cave ceiling is stone at 151..159. The second sample at 0 adds a cave floor at
				// 140..149 and ocean-ceiling stone above height-50, leaving water at 150.
				generateFloor(chunkIn, pos, x, z, height, noise, true, 1, 50);
				//Generate Ceiling of cave
				generateFloor(chunkIn, pos, x, z, height, noise, false, 160, 10);
				// Shifted by 50 blocks, so the two upper layers sample different noise than the
				// floor at this column.
				noise = this.surfaceDepthNoise.func_215460_a((double)(realx + 50) * noiseScale, (double)(realz + 50) * noiseScale, noiseScale, noiseScale);
				generateFloor(chunkIn, pos, x, z, height, noise, true, 140, 10);
				//Generate floor ceiling for ceiling of ocean
				generateFloor(chunkIn, pos, x, z, height, noise, false, height, 50);
				//Generate plants
				for (int y = 1; y < height; y++) {
					generatePlants(chunkIn, x, y, z, water, deepOceanStone);
				}
			}
		}
		//generate bedrock
		for (x = 0; x < 16; x++) {
			for (z = 0; z < 16; z++) {
				chunkIn.func_177436_a(new BlockPos(x, field_222540_a.func_217301_I()-1, z), bedrock, false);
				//Top portal block
				if(chunkIn.func_180495_p(new BlockPos(x, field_222540_a.func_217301_I()-2, z)).equals(water)) 
					chunkIn.func_177436_a(new BlockPos(x, field_222540_a.func_217301_I()-2, z), deepoceanportal, false);
			}
		}
	}
	/**
	 * Cells already holding either stone type are skipped, so earlier passes are never
	 * overwritten. With pointedUp, y runs from start to height and solid rises below
	 * noise*200+offset+start. Without pointedUp, y runs from 1 to start and solid hangs above
	 * noise*200+start-offset.
	 */
	public void generateFloor(IChunk chunkIn, BlockPos pos, int x, int z, int height, double noise, boolean pointedUp, int start, int offset) {
		int noiseMultiplier = 200;
		for (int y = start; y < height; y++) {
			// BlockState equals compares whole states, so water left by an earlier pass has no
			// protection and may become stone here.
			if(!chunkIn.func_180495_p(new BlockPos(x, y, z)).equals(deepOceanStone) && !chunkIn.func_180495_p(new BlockPos(x, y, z)).equals(deepOceanGlowingStone)) {
				if (pointedUp) {
					if(y < noise*noiseMultiplier + offset + start) {
						generateWorldBlock(chunkIn, pos, x, y, z);
					}else {
						chunkIn.func_177436_a(new BlockPos(x, y, z), water, false);
					}
				}
			}
		}
		if (!pointedUp) {
			for (int y = 1; y < start; y++) {
				if(!chunkIn.func_180495_p(new BlockPos(x, y, z)).equals(deepOceanStone) && !chunkIn.func_180495_p(new BlockPos(x, y, z)).equals(deepOceanGlowingStone)) {
					if(y > noise*noiseMultiplier + start - offset) {
						generateWorldBlock(chunkIn, pos, x, y, z);
					}else {
						chunkIn.func_177436_a(new BlockPos(x, y, z), water, false);
					}
				}
			}
		}
	}
	
	public void func_222537_b(IWorld worldIn, IChunk chunkIn) {
	}

	public int func_222529_a(int posX, int posZ, Heightmap.Type heightmapType) {
		return 0;
	}
	public int func_205470_d() {
		return this.field_222540_a.func_181545_F();
	}
	
	public void generateOre(IChunk chunkIn, BlockPos pos, int maxY, int minY, BlockState ore, int amount) {
		for (int count = 0; count < amount; count++) {
			// Y falls in minY..maxY-1, so maxY must exceed minY. Only cells that are exactly
			// deepOceanStone are replaced, so a try can place nothing.
			int numY = random.nextInt(maxY - minY) + minY;
			int numZ = random.nextInt(16);
			int numX = random.nextInt(16);
			if(chunkIn.func_180495_p(new BlockPos(numX, numY, numZ)).equals(deepOceanStone))
				chunkIn.func_177436_a(new BlockPos(numX, numY, numZ), ore, false);
		}
	}
	public void generateWorldBlock(IChunk chunkIn, BlockPos pos, int x, int y, int z) {
		// The bound is 4*(260-y) after truncation. At y=10 it is 1000, so glowing stone (i of 0 or
		// 1) appears 2 times in 1000; at y=250 it is 40, or 1 in 20. y must stay below 260 to keep
		// the bound positive.
		double i = random.nextInt((int) (40*(0.1*(260-y))));
		if(i > 1) {
			chunkIn.func_177436_a(new BlockPos(x, y, z), deepOceanStone, false);
		}else{
			chunkIn.func_177436_a(new BlockPos(x, y, z), deepOceanGlowingStone, false);
		}
	}
	public void generatePlants(IChunk chunkIn, int x, int y, int z, BlockState water, BlockState deepOceanStone) {
		int i = random.nextInt(10);
		// Draws for every cell, stone or not. Half of the stone cells with water above get the
		// block's default state. When i<4 and the next cell up is also water, the UPPER half is
		// added, so i of 4 leaves the default state alone.
		if(i < 5 && chunkIn.func_180495_p(new BlockPos(x, y, z)).equals(deepOceanStone)) {
			if(chunkIn.func_180495_p(new BlockPos(x, y + 1, z)).equals(water)) {
				chunkIn.func_177436_a(new BlockPos(x, y + 1, z), Blocks.field_203199_aR.func_176223_P(), false);
				if(chunkIn.func_180495_p(new BlockPos(x, y + 2, z)).equals(water) && i < 4) {
					chunkIn.func_177436_a(new BlockPos(x, y + 2, z), Blocks.field_203199_aR.func_176223_P().func_206870_a(TallSeaGrassBlock.field_208065_c, DoubleBlockHalf.UPPER), false);

				}
			}
		}
	}


	
	/**
	 * Default settings set two vanilla block states; the terrain code above places blocks from its
	 * own fields and reads neither.
	 */
	public static class Config extends GenerationSettings{
		public static DeepDarkOceanChunkGenerator.Config createDefault() {
			DeepDarkOceanChunkGenerator.Config generatorsettings = new DeepDarkOceanChunkGenerator.Config();
            generatorsettings.func_214969_a(Blocks.field_150348_b.func_176223_P());
            generatorsettings.func_214970_b(Blocks.field_150353_l.func_176223_P());
            return generatorsettings;
		}
	}
}
