/*
 * Grows a tree that hangs downward from a solid ceiling into water, with root blocks for the trunk
 * and leaf blocks for two crowns. The feature entry fixes the height at y 139, requires a solid
 * block at y 140, and builds only if the first root can be placed there. Every later block but one
 * goes through placeBlockAttempt, which writes only into water, so cells holding other blocks are
 * skipped without stopping the build. The trunk length and a glowing tip are chosen from rand.
 */
package com.nordetra.deepdarkoceanmod.feature;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class LignoTree extends Feature<NoFeatureConfig>
{

	public LignoTree(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn)
	{
		super(configFactoryIn);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			NoFeatureConfig config)
	{

		// No chance roll is made: every call with a solid block at y 140 and water at y 139 grows
		// a tree. Only the caller's x and z are kept.
		pos = new BlockPos(pos.func_177958_n(), 139, pos.func_177952_p());
		if (worldIn.func_180495_p(pos.func_177984_a()).func_200132_m())
			if (this.placeBlockAttempt(worldIn, pos, ModBlocks.LIGNO_ROOT.func_176223_P()))
			{
				// The first root at y 139 hangs from the ceiling; this second root at y 138
				// becomes the centre of the upper crown.
				this.placeBlockAttempt(worldIn, pos.func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P());
				pos = pos.func_177977_b();
				// tree now
				// layer 1
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				// Layer 1 rings the trunk with the eight outer cells of a 3x3 at y 138.
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				// layer 2
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				// Layer 2 adds three cells past each side of that 3x3, giving a 5x5 square without
				// its corners.
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 2), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 2), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 2), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 2), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 2), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 2), ModBlocks.LIGNO_LEAVES.func_176223_P());
				// One level lower, at y 137, four leaves form a plus shape around the trunk, whose
				// root takes the centre.
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.LIGNO_ROOT.func_176223_P());
				// roots
				pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
				// pos now marks y 137, the trunk block just placed, and each root below extends
				// the trunk one block further down.
				this.placeBlockAttempt(worldIn, pos.func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P());
				// The root length follows the world seed through rand. Half the time the root is
				// one block longer.
				if (rand.nextInt(2) == 1)
				{
					// Longer branch: roots at y 135 and 134, leaving pos at 134.
					this.placeBlockAttempt(worldIn, pos.func_177977_b().func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P());
					this.placeBlockAttempt(worldIn, pos.func_177977_b().func_177977_b().func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P());
					pos = pos.func_177977_b().func_177977_b().func_177977_b();
				}
				else
				{
					// Shorter branch: one root at y 135, leaving pos at 135.
					this.placeBlockAttempt(worldIn, pos.func_177977_b().func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P());
					pos = pos.func_177977_b().func_177977_b();
				}
				// One more root below pos, then pos moves onto it, so the trunk tip lands at y 133
				// on the longer branch or 134 on the shorter one.
				this.placeBlockAttempt(worldIn, pos.func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P());
				pos = pos.func_177977_b();
				// One time in three the tip is overwritten with a glowing root. This write
				// bypasses placeBlockAttempt, so it replaces whatever is there, even when the root
				// above was skipped because that cell held no water.
				if (rand.nextInt(3) == 1)
					worldIn.func_180501_a(pos, ModBlocks.GLOWING_LIGNO_ROOT.func_176223_P(), 1);
				// end roots
				// trunk and leaves 2
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				// The block under the tip becomes leaves, so the 5x5 loop that follows finds a
				// non-water block at its centre and leaves it as is.
				this.placeBlockAttempt(worldIn, pos.func_177977_b(), ModBlocks.LIGNO_LEAVES.func_176223_P());
				// 5x5 layer of leaves
				for (int x = -2; x < 3; x++)
					for (int z = -2; z < 3; z++)
						this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() - 1, pos.func_177952_p() + z), ModBlocks.LIGNO_LEAVES.func_176223_P());
				// 3x3 layer of leaves below
				for (int x = -1; x < 2; x++)
					for (int z = -1; z < 2; z++)
						this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() - 2, pos.func_177952_p() + z), ModBlocks.LIGNO_LEAVES.func_176223_P());
				// slight branch
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 3, pos.func_177956_o() - 1, pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				// Three-cell rows at x and z offsets of 3 extend the 5x5 layer at pos-1 to a 7x7
				// square without its corners; with the tip at 133 this widest layer is at y 132
				// and the 3x3 under it at y 131.
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 3, pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 3, pos.func_177956_o() - 1, pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 3, pos.func_177956_o() - 1, pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 3, pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 3, pos.func_177956_o() - 1, pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() + 3), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 3), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() + 3), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() - 3), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 3), ModBlocks.LIGNO_LEAVES.func_176223_P());
				this.placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 3), ModBlocks.LIGNO_LEAVES.func_176223_P());
				// true even if later leaves or roots were skipped; only the checks on the first
				// root decide the result.
				return true;
			}
		// Reached when the block at y 140 is not solid or y 139 holds no water.
		return false;
	}

	/**
	 * Compares the block rather than the full state, so water of any level counts, unlike the
	 * default-state test in the chest feature. Returns whether the block was written; the tree
	 * only uses the result of its first call.
	 */
	public boolean placeBlockAttempt(IWorld world, BlockPos pos, BlockState blockstate)
	{
		if (world.func_180495_p(pos).func_177230_c().equals(Blocks.field_150355_j))
		{
			world.func_180501_a(pos, blockstate, 1);
			return true;
		}
		return false;
	}
}
