// Stand-in for Minecraft's Biomes: the four deep oceans.
package net.minecraft.world.biome;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class Biomes {
    public static final Biome field_150575_M = ocean(0.5F);
    public static final Biome field_203619_Y = ocean(0.5F);
    public static final Biome field_203618_X = ocean(0.5F);
    public static final Biome field_203617_W = ocean(0.5F);

    private static Biome ocean(float temperature) {
        return new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215391_B).func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.8F).func_205420_b(0.1F).func_205414_c(temperature).func_205417_d(0.5F)
                .func_205412_a(0x3f76e4).func_205413_b(0x050533).func_205418_a(null)) { };
    }
}
