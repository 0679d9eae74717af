// Stand-in for Minecraft's Placement: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class Placement<DC extends IPlacementConfig> {
    /** count_heightmap_double: per try, a random column of the chunk and a random y below twice its top's height; none over an empty column. */
    public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
        @Override public Stream<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
            List<BlockPos> positions = new ArrayList<>();
            for (int i = 0; i < config.field_202476_a; i++) {
                int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
                int top = world.func_201672_e().getTopHeight(x, z);
                if (top > 0) positions.add(new BlockPos(x, random.nextInt(top * 2), z));
            }
            return positions.stream();
        }
    };

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }

    public abstract Stream<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos);
}
