/*
 * Defines an ore block registered as "seagemore" whose one custom rule is experience: broken
 * without silk touch it yields a random amount drawn from RANDOM between 4 and 7, with silk touch
 * none.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public class SeaGemOre extends Block {

	public SeaGemOre() {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0f, 6.0f));
		setRegistryName("seagemore");
		func_180632_j(func_176223_P());
	}

	@Override
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
		// Any nonzero silktouch level gives 0.
		return silktouch == 0 ? MathHelper.func_76136_a(RANDOM, 4, 7) : 0;
	}

}
