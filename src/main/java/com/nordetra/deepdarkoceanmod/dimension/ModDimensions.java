/*
 * Holds dimension identifiers: DIMENSION_ID names it, Forge's ObjectHolder fills DIMENSION under
 * that same name, and DIMENSION_TYPE stays null until assigned.
 */
package com.nordetra.deepdarkoceanmod.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ObjectHolder;

public class ModDimensions {
	public static final ResourceLocation DIMENSION_ID = new ResourceLocation("deepdarkoceanmod", "dimension");
	
	@ObjectHolder("deepdarkoceanmod:dimension")
	public static ModDimension DIMENSION;
	public static DimensionType DIMENSION_TYPE;
}
