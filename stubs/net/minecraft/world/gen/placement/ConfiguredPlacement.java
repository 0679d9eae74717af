// Stand-in for Minecraft's ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
    public final Placement<DC> field_215096_a;
    public final DC field_215097_b;

    public ConfiguredPlacement(Placement<DC> placement, DC config) { this.field_215096_a = placement; this.field_215097_b = config; }

    /**
     * Unlike Minecraft, no chunk generator is passed to the placement.
     */
    public Stream<BlockPos> positions(IWorld world, Random random, BlockPos pos) { return field_215096_a.getPositions(world, random, field_215097_b, pos); }
}
