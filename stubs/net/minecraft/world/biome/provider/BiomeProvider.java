// Stand-in for Minecraft's BiomeProvider: which biome lies where.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
    public abstract Biome getNoiseBiome(int x, int z);
}
