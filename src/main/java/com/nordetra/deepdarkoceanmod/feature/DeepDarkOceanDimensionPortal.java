/*
 * Generation feature that, on one call in 100, finds the highest solid block at or below y 60 in
 * the given column. If the cell above that block is plain water, it turns a 5x5 layer at that
 * block's height into portal blocks with glowing brick corners. func_212245_a places the layer and
 * getPortalPlacement supplies the height.
 */
package com.nordetra.deepdarkoceanmod.feature;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DeepDarkOceanDimensionPortal extends Feature<NoFeatureConfig> {

    public DeepDarkOceanDimensionPortal(Function<Dynamic<?>, ? extends NoFeatureConfig> deserializer) {
        super(deserializer);
    }

    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {

        //Rarely place a 5x5 portal platform with glowing brick corners in water.
        if (rand.nextInt(100) == 1) {
            // getPortalPlacement returns the cell just above the first solid block it finds. For
            // example, a solid top at y 40 gives y 41, and the layer below is then written at y
            // 40, replacing that block and its neighbours.
            pos = getPortalPlacement(pos, worldIn);
            if (worldIn.func_180495_p(pos) == Blocks.field_150355_j.func_176223_P()) {
                for (int x = 0; x < 5; x++) {
                    for (int z = 0; z < 5; z++) {

                        // Only the corners (0,0), (0,4), (4,0) and (4,4) get glowing bricks;
                        // continue skips the portal write for them. The layer extends toward +x
                        // and +z from pos rather than being centred on it.
                        if (x == 0 || x == 4) {
                            if (z == 0 || z == 4) {
                                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() - 1, pos.func_177952_p() + z), ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS.func_176223_P(), 7);
                                continue;
                            }
                        }
                        worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() - 1, pos.func_177952_p() + z), ModBlocks.DEEPOCEANPORTAL.func_176223_P(), 7);

                    }
                }
            }
        }
        return true;
    }

    //Find where you can place the portal so it's a sensible location.
    public BlockPos getPortalPlacement(BlockPos pos, IWorld world) {
        // Scans y 60 down to 2. If no solid block is found, the original pos comes back unchanged,
        // and the water check in func_212245_a alone decides whether anything is placed.
        for (int x = 60; x > 1; x--) {
            if (world.func_180495_p(new BlockPos(pos.func_177958_n(), x, pos.func_177952_p())).func_200132_m()) {
                return new BlockPos(pos.func_177958_n(), x + 1, pos.func_177952_p());
            }
        }
        return pos;
    }

}
