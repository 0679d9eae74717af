/*
 * Holds a shared biome reference and attaches the mod's dimension portal feature to four vanilla
 * biomes. addDeepDarkOceanDimensionPortalToOcean changes those global Biomes objects directly, and
 * each call adds another new portal feature instance to every one of the four.
 */
package com.nordetra.deepdarkoceanmod.dimension;

import com.nordetra.deepdarkoceanmod.feature.DeepDarkOceanDimensionPortal;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

public class DeepDarkDimensionBiomes {
	/**
	 * Public and mutable; null until something assigns it.
	 */
	public static Biome DEEP_DARK_DIMENSION_BIOME;
	
	public static void addDeepDarkOceanDimensionPortalToOcean() {
		// Each biome gets its own DeepDarkOceanDimensionPortal instance. They all use frequency 1
		// with the same placement as the rarest features of the dimension biome.
		Biomes.field_150575_M.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new DeepDarkOceanDimensionPortal(NoFeatureConfig::func_214639_a).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
		Biomes.field_203619_Y.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new DeepDarkOceanDimensionPortal(NoFeatureConfig::func_214639_a).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
		Biomes.field_203618_X.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new DeepDarkOceanDimensionPortal(NoFeatureConfig::func_214639_a).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
		Biomes.field_203617_W.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new DeepDarkOceanDimensionPortal(NoFeatureConfig::func_214639_a).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
	}
}
