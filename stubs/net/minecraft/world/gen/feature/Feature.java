// Stand-in for Minecraft's Feature: something placed in the world while a chunk is decorated.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    /**
     * This is only stored, and no method here reads it, unlike Minecraft's Feature, which builds
     * configs from it.
     */
    private final Function<Dynamic<?>, ? extends FC> configFactory;

    public Feature(Function<Dynamic<?>, ? extends FC> configFactory) { this.configFactory = configFactory; }

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }

    public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
