/*
 * Places, on rare chunks, a loot chest sealed in a 3x3x3 shell of stone bricks on the sea floor,
 * with a guardian squid entity spawned above it. The feature entry first rolls a 1 in 150 chance,
 * then requires water at y 65 in the given column, then calls searchForPlace to sink the position
 * to the first block resting on a solid one. The chest, its loot table, the brick layers and the
 * entity are all placed relative to that found position, so every offset below depends on
 * searchForPlace running first.
 */
package com.nordetra.deepdarkoceanmod.feature;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.nordetra.deepdarkoceanmod.entities.ModEntities;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.block.ChestBlock;
import net.minecraft.entity.Entity;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class GuardianSquidChest extends Feature<NoFeatureConfig>
{

	public GuardianSquidChest(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn)
	{
		super(configFactoryIn);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			NoFeatureConfig config)
	{
		// nextInt(150) yields 0 to 149 and only one value passes, about a 0.67% chance per call;
		// otherwise nothing is placed and false is returned.
		if (rand.nextInt(150) == 1)
		{
			// Only the caller's x and z are kept; the height is reset to 65, so the water test
			// always probes the same level.
			pos = new BlockPos(pos.func_177958_n(), 65, pos.func_177952_p());
			// The whole block state is compared with water's default state, so only a block whose
			// state equals that default passes; other water states fail here.
			if (worldIn.func_180495_p(pos).equals(Blocks.field_150355_j.func_176223_P()))
			{
				// pos now sits directly on the first solid block below y 65; for example, a seabed
				// top at y 40 gives pos y 41.
				pos = this.searchForPlace(worldIn, pos);
				// block on ground 1st layer
				worldIn.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P().func_206870_a(ChestBlock.field_204511_c, worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a)), 7);
				// The chest's waterlogged property above came from reading the fluid at pos as an
				// argument, so it reflects the block the chest replaced. The loot seed comes from
				// the same rand as the chance roll.
				TileEntity tileentity = worldIn.func_175625_s(pos);
				// The instanceof test skips the loot assignment when no chest tile entity is found
				// at pos.
				if (tileentity instanceof ChestTileEntity)
					((ChestTileEntity) tileentity).func_189404_a(new ResourceLocation("deepdarkoceanmod:chests/guardiansquidchest"), rand.nextLong());
				// ring 1
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1), ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() - 1), ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1), ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p() - 1), ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS.func_176223_P(), 7);
				// ring 2
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				// Rings 1 and 2 together fill the whole 3x3 layer at y+1, with glowing bricks on
				// the four corners and plain bricks on the centre and sides, roofing over the
				// chest.
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p()), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p()), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 1), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				// ring 3
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				// Ring 3 fills the eight cells around the chest at its own height, walling it in
				// on every side.
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				// ring 4
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() + 1), ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS.func_176223_P(), 7);
				// Ring 4 replaces the 3x3 of ground under the chest, again with glowing corners,
				// closing the shell below; the solid block found by searchForPlace is overwritten
				// here.
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() - 1), ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() + 1), ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 1), ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS.func_176223_P(), 7);
				// spawn the guardian squid above the structure
				Entity guardianSquid = ModEntities.GUARDIANSQUID.func_200721_a(worldIn.func_201672_e());
				// The entity is put in the chest's column at y+4, three blocks above the roof
				// layer at y+1.
				guardianSquid.func_70107_b(pos.func_177958_n(), pos.func_177956_o() + 4, pos.func_177952_p());
				worldIn.func_217376_c(guardianSquid);
				// true is returned only on this path, after all blocks and the entity have been
				// placed.
				return true;
			}
		}
		return false;
	}

	/**
	 * Walks down one block at a time and returns the first position whose block below is solid.
	 * The counter y only bounds the walk: from y 65 there are at most 65 steps, and if nothing
	 * solid is met the result ends at y 0.
	 */
	public BlockPos searchForPlace(IWorld worldIn, BlockPos pos)
	{
		for (int y = pos.func_177956_o(); y >= 1; y--)
		{
			if (worldIn.func_180495_p(pos.func_177977_b()).func_200132_m())
				return pos;
			else
				pos = pos.func_177977_b();
		}
		return pos;
	}
}
