/*
 * Does the same job as the crystal ore feature, but for sea gem ore low in the world. It picks a
 * random height from 1 to 50 in the given column, writes one ore block if that spot is deep ocean
 * stone, then adds at most one extra block at a randomly chosen neighbour. It carries its own copy
 * of the stone check.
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

public class SeaGemOreFeature extends Feature<NoFeatureConfig> {
    public SeaGemOreFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> deserializer) {
        super(deserializer);
    }
    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
        // nextInt(50) yields 0 to 49, so y runs from 1 to 50 whatever the world height.
        int y = rand.nextInt(50) + 1;
        pos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
        // Any block other than deep ocean stone at that height means nothing is placed.
        if(hasDeepOceanStone(worldIn, pos)) {
            worldIn.func_180501_a(pos, ModBlocks.SEA_GEM_ORE.func_176223_P(), 1);
            // 0 adds nothing, 1 to 6 add one more ore block on that side
            int num = rand.nextInt(7);
            // num is 0 one time in seven, which adds no extra block. Every other value tries just
            // its one neighbour, and only if that neighbour is deep ocean stone.
            if(num == 1 && hasDeepOceanStone(worldIn, pos.func_177984_a())) {
                worldIn.func_180501_a(pos.func_177984_a(), ModBlocks.SEA_GEM_ORE.func_176223_P(), 1);
            }
            else if (num == 2 && hasDeepOceanStone(worldIn, pos.func_177977_b())) {
                worldIn.func_180501_a(pos.func_177977_b(), ModBlocks.SEA_GEM_ORE.func_176223_P(), 1);
            }
            else if (num == 3 && hasDeepOceanStone(worldIn, pos.func_177978_c())) {
                worldIn.func_180501_a(pos.func_177978_c(), ModBlocks.SEA_GEM_ORE.func_176223_P(), 1);
            }
            else if (num == 4 && hasDeepOceanStone(worldIn, pos.func_177974_f())) {
                worldIn.func_180501_a(pos.func_177974_f(), ModBlocks.SEA_GEM_ORE.func_176223_P(), 1);
            }
            else if (num == 5 && hasDeepOceanStone(worldIn, pos.func_177968_d())) {
                worldIn.func_180501_a(pos.func_177968_d(), ModBlocks.SEA_GEM_ORE.func_176223_P(), 1);
            }
            else if (num == 6 && hasDeepOceanStone(worldIn, pos.func_177976_e())) {
                worldIn.func_180501_a(pos.func_177976_e(), ModBlocks.SEA_GEM_ORE.func_176223_P(), 1);
            }
        }
        // Returns true even when no ore was written.
        return true;
    }

    public boolean hasDeepOceanStone(IWorld worldIn, BlockPos pos) {
        // Only the exact state returned by func_176223_P matches.
        if(worldIn.func_180495_p(pos).equals(ModBlocks.DEEPOCEANSTONE.func_176223_P())) {
            return true;
        }
        return false;
    }
}
