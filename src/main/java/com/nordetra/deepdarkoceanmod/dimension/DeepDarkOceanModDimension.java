/*
 * Forge dimension entry whose factory builds a DeepDarkOceanDimension through its two-argument
 * constructor for each world and dimension type it receives.
 */
package com.nordetra.deepdarkoceanmod.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ModDimension;

public class DeepDarkOceanModDimension extends ModDimension{

	@Override
	public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
		return DeepDarkOceanDimension::new;
	}

}
