/*
 * Builds the biome used by the deep dark dimension: ocean category, no rain, fixed colour and
 * numeric builder values, six mod features in the underground decoration stage, and weighted spawn
 * lists for water creatures and monsters. Every feature is wired the same way and differs only in
 * its class and its FrequencyConfig value, so those values (1 to 30) set how often each feature is
 * attempted relative to the others.
 */
package com.nordetra.deepdarkoceanmod.dimension;

import com.nordetra.deepdarkoceanmod.entities.ModEntities;
import com.nordetra.deepdarkoceanmod.feature.DeepOceanDungeon;
import com.nordetra.deepdarkoceanmod.feature.DeepWaterMelonPlant;
import com.nordetra.deepdarkoceanmod.feature.GuardianSquidChest;
import com.nordetra.deepdarkoceanmod.feature.LignoTree;
import com.nordetra.deepdarkoceanmod.feature.OceanCrystalOreFeature;
import com.nordetra.deepdarkoceanmod.feature.SeaGemOreFeature;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class DeepDarkDimensionBiome extends Biome{
	
	public DeepDarkDimensionBiome() {
		super(new Biome.Builder().func_205415_a(RainType.NONE).func_205413_b(0x050533).func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215391_B).func_205419_a(Category.OCEAN).func_205421_a(0.2f).func_205420_b(0.1f).func_205414_c(50.0f).func_205417_d(0.0f).func_205412_a(0x3f76e4).func_205418_a(null));
		// The same chain repeats for all six features: a NoFeatureConfig-based feature, the shared
		// IFeatureConfig.field_202429_e config, then Placement.field_215018_d with a
		// FrequencyConfig.
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new LignoTree(NoFeatureConfig::func_214639_a).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new DeepWaterMelonPlant(NoFeatureConfig::func_214639_a).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(25))));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new OceanCrystalOreFeature(NoFeatureConfig::func_214639_a).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(30))));
		// GuardianSquidChest and DeepOceanDungeon get frequency 1, the lowest here, while
		// OceanCrystalOreFeature gets 30.
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new GuardianSquidChest(NoFeatureConfig::func_214639_a).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new SeaGemOreFeature(NoFeatureConfig::func_214639_a).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(26))));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new DeepOceanDungeon(NoFeatureConfig::func_214639_a).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));

		// Entries read (type, weight, min group, max group). Water creature weights sum to 195, so
		// MANTARAY at weight 20 is chosen about 10% of the time, in groups of 1 to 3.
		func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_200749_ao, 65, 3, 6));
		func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_204262_at, 50, 6, 8));
		func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_203779_Z, 15, 6, 8));
		func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_203778_ae, 25, 8, 8));
		func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_203780_j, 20, 3, 6));
		func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(ModEntities.MANTARAY, 20, 1, 3));
		// Monster weights sum to 425, so PIRANHA at 10 is chosen about 2.4% of the time, but it
		// arrives 10 to 15 at once, the largest groups here. Four entries weigh 95 or 100 and
		// always come in fours.
		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_204724_o, 15, 2, 5));
		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(ModEntities.PIRANHA, 10, 10, 15));
		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
	}

}
