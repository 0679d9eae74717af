// Stand-in for Minecraft's Biomes: the four deep oceans.
package net.minecraft.world.biome;

public class Biomes {
    public static final Biome field_150575_M = ocean();
    public static final Biome field_203619_Y = ocean();
    public static final Biome field_203618_X = ocean();
    public static final Biome field_203617_W = ocean();

    private static Biome ocean() {
        return new Biome(new Biome.Builder()) { };
    }
}
