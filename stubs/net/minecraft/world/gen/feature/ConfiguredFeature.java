// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and, once decorated, its placement.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public final ConfiguredPlacement<?> placement;

    public ConfiguredFeature(F feature, FC config) { this(feature, config, null); }
    private ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) { this.field_222737_a = feature; this.field_222738_b = config; this.placement = placement; }

    /**
     * Keeps the feature and config here; Minecraft wraps them in a decorated feature instead.
     */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement); }

    /** Places the feature at each position its placement gives from the chunk's corner (or at the corner itself). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
        if (placement == null) return field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b);
        boolean placed = false;
        for (BlockPos p : (Iterable<BlockPos>) () -> placement.positions(world, random, pos).iterator())
            placed |= field_222737_a.func_212245_a(world, generator, random, p, field_222738_b);
        return placed;
    }
}
