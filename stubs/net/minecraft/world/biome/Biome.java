// Stand-in for Minecraft's Biome: its features by decoration stage, and its spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
    private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

    /**
     * The builder is not read, whereas Minecraft's biome takes its settings from it.
     */
    protected Biome(Builder builder) {
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) features.put(stage, new ArrayList<>());
        for (EntityClassification c : EntityClassification.values()) spawns.put(c, new ArrayList<>());
    }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { features.get(stage).add(feature); }
    public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { return features.get(stage); }
    protected void func_201866_a(EntityClassification type, SpawnListEntry entry) { spawns.get(type).add(entry); }
    public List<SpawnListEntry> func_76747_a(EntityClassification type) { return spawns.get(type); }

    /** One stage of a chunk's decoration: each of the stage's features, with the random it is given. */
    public void decorate(GenerationStage.Decoration stage, ChunkGenerator<? extends GenerationSettings> generator, IWorld world, Random random, BlockPos pos) {
        // Every feature draws from the same given random in turn, where Minecraft reseeds it for
        // each feature from the seed, the feature's index and the stage.
        for (ConfiguredFeature<?, ?> feature : features.get(stage)) feature.func_222734_a(world, generator, random, pos);
    }

    public static class SpawnListEntry {
        public final EntityType<?> field_200702_b;
        public final int itemWeight, field_76301_c, field_76299_d;

        public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
            this.field_200702_b = type; this.itemWeight = weight; this.field_76301_c = minGroupCount; this.field_76299_d = maxGroupCount;
        }
    }

    public enum RainType { NONE }

    public enum Category { OCEAN }

    /** The biome's settings; the stand-in keeps none of them. */
    public static class Builder {
        public <SC extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) { return this; }
        public Builder func_205415_a(RainType value) { return this; }
        public Builder func_205419_a(Category value) { return this; }
        public Builder func_205421_a(float value) { return this; }
        public Builder func_205420_b(float value) { return this; }
        public Builder func_205414_c(float value) { return this; }
        public Builder func_205417_d(float value) { return this; }
        public Builder func_205412_a(int value) { return this; }
        public Builder func_205413_b(int value) { return this; }
        public Builder func_205418_a(String value) { return this; }
    }
}
