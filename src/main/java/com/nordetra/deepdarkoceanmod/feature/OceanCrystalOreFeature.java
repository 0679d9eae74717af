/*
 * Places crystal ore into deep ocean stone during world generation. Each call picks a random
 * height of at least 140 in the given column and writes one ore block there, but only if that spot
 * holds deep ocean stone. It may then add a single second ore block next to it. Both placements go
 * through hasDeepOceanStone, so this feature never overwrites any other block.
 */
package com.nordetra.deepdarkoceanmod.feature;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OceanCrystalOreFeature extends Feature<NoFeatureConfig> {

    private static final Logger LOGGER = LogManager.getLogger();

    public OceanCrystalOreFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> deserializer) {
        super(deserializer);
    }

    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
        // Let H be the value of worldIn.func_217301_I(); y then falls from 140 to H - 2. For H =
        // 256 this is nextInt(115) + 140, giving 140 to 254. An H of 141 or less makes the bound
        // zero or negative, and nextInt throws.
        int y = rand.nextInt(worldIn.func_217301_I() - 1 -140) + 140;
        // The random y goes in the middle constructor slot, and the other two coordinates are kept
        // from the incoming pos.
        pos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
        // If the chosen spot is not deep ocean stone, the call ends with nothing placed.
        if(hasDeepOceanStone(worldIn, pos)) {
            worldIn.func_180501_a(pos, ModBlocks.OCEANCRYSTALORE.func_176223_P(), 1);
            // 0 adds nothing, 1 to 6 add one more ore block on that side
            int num = rand.nextInt(7);
            // The else-if chain tries only the neighbour picked by num, so at most one extra block
            // is added. A picked neighbour that is not deep ocean stone adds nothing.
            if(num == 1 && hasDeepOceanStone(worldIn, pos.func_177984_a())) {
                worldIn.func_180501_a(pos.func_177984_a(), ModBlocks.OCEANCRYSTALORE.func_176223_P(), 1);
            }
            else if (num == 2 && hasDeepOceanStone(worldIn, pos.func_177977_b())){
                worldIn.func_180501_a(pos.func_177977_b(), ModBlocks.OCEANCRYSTALORE.func_176223_P(), 1);
            }
            else if (num == 3 && hasDeepOceanStone(worldIn, pos.func_177978_c())) {
                worldIn.func_180501_a(pos.func_177978_c(), ModBlocks.OCEANCRYSTALORE.func_176223_P(), 1);
            }
            else if (num == 4 && hasDeepOceanStone(worldIn, pos.func_177974_f())) {
                worldIn.func_180501_a(pos.func_177974_f(), ModBlocks.OCEANCRYSTALORE.func_176223_P(), 1);
            }
            else if (num == 5 && hasDeepOceanStone(worldIn, pos.func_177968_d())) {
                worldIn.func_180501_a(pos.func_177968_d(), ModBlocks.OCEANCRYSTALORE.func_176223_P(), 1);
            }
            else if (num == 6 && hasDeepOceanStone(worldIn, pos.func_177976_e())) {
                worldIn.func_180501_a(pos.func_177976_e(), ModBlocks.OCEANCRYSTALORE.func_176223_P(), 1);
            }
        }
        // True is returned whether or not any block was placed.
        return true;
    }

    /**
     * Uses equals against the state from func_176223_P, so only that exact state counts as stone.
     */
    public boolean hasDeepOceanStone(IWorld worldIn, BlockPos pos) {
        if(worldIn.func_180495_p(pos).equals(ModBlocks.DEEPOCEANSTONE.func_176223_P())) {
            return true;
        }
        return false;
    }
}
