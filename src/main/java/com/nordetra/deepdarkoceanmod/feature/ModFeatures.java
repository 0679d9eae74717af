/*
 * Holds seven shared static feature slots, each starting as null, so any code that reads one
 * before it is assigned gets null.
 */
package com.nordetra.deepdarkoceanmod.feature;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class ModFeatures
{
	public static Feature<NoFeatureConfig> LIGNO_TREE = null;
	public static Feature<NoFeatureConfig> DEEP_WATER_MELON_PLANT = null;
	public static Feature<NoFeatureConfig> OCEAN_CRYSTAL_ORE_FEATURE = null;
	public static Feature<NoFeatureConfig> GUARDIAN_SQUID_CHEST = null;
	public static Feature<NoFeatureConfig> SEAGEMOREFEATURE = null;
	public static Feature<NoFeatureConfig> DEEPOCEANDUNGEON = null;
	public static Feature<NoFeatureConfig> DEEPDARKOCEANDIMENSIONPORTAL = null;
}
