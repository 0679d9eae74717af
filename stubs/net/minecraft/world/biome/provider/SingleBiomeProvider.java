// Stand-in for Minecraft's SingleBiomeProvider: the same biome everywhere.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProvider extends BiomeProvider {
    private final Biome biome;

    public SingleBiomeProvider(SingleBiomeProviderSettings settings) { this.biome = settings.func_205437_a(); }

    @Override public Biome getNoiseBiome(int x, int z) { return biome; }
}
