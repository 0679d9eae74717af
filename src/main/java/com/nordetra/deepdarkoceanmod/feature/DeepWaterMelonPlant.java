package com.nordetra.deepdarkoceanmod.feature;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DeepWaterMelonPlant extends Feature<NoFeatureConfig> {

    public DeepWaterMelonPlant(Function<Dynamic<?>, ? extends NoFeatureConfig> deserializer) {
        super(deserializer);
    }

    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {

        // Tries pos, then a vertical search from it. If both fail, two more attempts run:
        // createSecondPlant shifts east by one, so they land at x+1 and x-1. The result is false
        // even if those attempts succeed.
        if (!correctPosition(worldIn, pos)) {
            pos = getNearbyCorrectPosition(worldIn, pos);
        }
        if (correctPosition(worldIn, pos)) {
            generatePlantAtLocation(worldIn, pos, rand);
            return true;
        } else {
            createSecondPlant(worldIn, pos, rand);
            createSecondPlant(worldIn, pos.func_177976_e().func_177976_e(), rand);
        }

        return false;
    }

    //Retry the plant placement one block east of pos.
    public boolean createSecondPlant(IWorld worldIn, BlockPos pos, Random rand) {
        // The eastward shift happens before any check, so callers pass the column one block west
        // of the target.
        pos = pos.func_177974_f();
        if (!correctPosition(worldIn, pos)) {
            pos = getNearbyCorrectPosition(worldIn, pos);
        }
        if (correctPosition(worldIn, pos)) {
            generatePlantAtLocation(worldIn, pos, rand);
            return true;
        }
        return false;
    }

    public void generatePlantAtLocation(IWorld worldIn, BlockPos pos, Random rand) {
        // Places a stalk at pos, then 0 to 5 more stalks going down, then a melon below them. It
        // returns early as soon as a block isn't water, leaving that plant without a melon. The
        // length comes from rand, so it follows the world seed.
        placeBlockAttempt(worldIn, pos, ModBlocks.DEEP_WATER_MELON_STALK.func_176223_P());
        pos = pos.func_177977_b();
        int stalkLength = rand.nextInt(6);
        for (int x = 0; x < stalkLength; x++) {
            boolean placed = placeBlockAttempt(worldIn, pos, ModBlocks.DEEP_WATER_MELON_STALK.func_176223_P());
            if (!placed) {
                return;
            }
            pos = pos.func_177977_b();
        }
        placeBlockAttempt(worldIn, pos, ModBlocks.DEEP_WATER_MELON_BLOCK.func_176223_P());
    }

    //Allows elevation changes of 30 blocks up or down from pos to find a correct position for the plant to spawn.
    public BlockPos getNearbyCorrectPosition(IWorld worldIn, BlockPos pos) {

        // Searches upward first, from offset 0 to 29, staying below the world limit. The downward
        // pass runs only if the upward pass found nothing, and it stays above height 0. Offset 0
        // is checked in both passes.
        for (int x = 0; x < 30; x++) {
            if (x + pos.func_177956_o() < worldIn.func_217301_I()) {
                if (correctPosition(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + x, pos.func_177952_p()))) {
                    pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + x, pos.func_177952_p());
                    return pos;
                }
            }
        }
        for (int x = 0; x < 30; x++) {
            if (pos.func_177956_o() - x > 0) {
                if (correctPosition(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - x, pos.func_177952_p()))) {
                    pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - x, pos.func_177952_p());
                    return pos;
                }
            }
        }
        return pos;
    }

    //Placing a plant at this location is deemed correct.
    public boolean correctPosition(IWorld world, BlockPos pos) {
        // Needs water's default state at pos and a passing test on the block above. The leaves
        // check compares the block above by identity against the leaves' default state only.
        return world.func_180495_p(pos.func_177984_a()).func_200132_m() && world.func_180495_p(pos).equals(Blocks.field_150355_j.func_176223_P()) && world.func_180495_p(pos.func_177984_a()) != ModBlocks.LIGNO_LEAVES.func_176223_P();
    }

    //Place the BlockState if the block which is being replaced is water.
    public boolean placeBlockAttempt(IWorld world, BlockPos pos, BlockState blockstate) {
        // Compares the block itself, not its state, so any water state qualifies. The new state is
        // then placed with flag 1.
        if (world.func_180495_p(pos).func_177230_c().equals(Blocks.field_150355_j)) {
            world.func_180501_a(pos, blockstate, 1);
            return true;
        }
        return false;
    }

}
