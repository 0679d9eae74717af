/*
 * Sapling that sits under a solid block above water and, once established, starts the root growth
 * chain. Placement needs water two blocks below and a solid block above. On each func_225534_a_
 * call, only the block above is rechecked: the sapling is removed if that block is gone, and
 * otherwise it has a one-in-five chance to become a stage 1 root at its own position. It reports a
 * fluid state but refuses any fluid flowing through or filling it.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LignoSapling  extends Block implements ILiquidContainer {
    /**
     * Shape returned by func_220053_a for every state and position: inset by 2 on both horizontal
     * axes and 13 high, out of 16.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);
    public int age;

    public LignoSapling() {
        super(Block.Properties.func_200945_a(Material.field_203243_f).func_200942_a().func_200944_c().func_200947_a(SoundType.field_211382_m).func_200943_b(0.0f));
        setRegistryName("lignosapling");
        this.func_180632_j(this.func_176223_P());
        age = 0;
    }

    //lets the sapling be waterlogged
    @Override
    public IFluidState func_204507_t(BlockState state) {
        // Returns the same fluid state for every block state, whatever surrounds the sapling.
        return Fluids.field_204546_a.func_207204_a(false);
    }

    //checks that the block two below is water and the block above is solid
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // The block directly below is never inspected. The water check compares against water's
        // default state, so any other state of that block fails.
        BlockState blockstateAbove = worldIn.func_180495_p(pos.func_177984_a());
        BlockState blockstateTwoBelow = worldIn.func_180495_p(pos.func_177977_b().func_177977_b());
        return blockstateTwoBelow.equals(Blocks.field_150355_j.func_176223_P()) && blockstateAbove.func_200132_m();
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Only the block above is rechecked here, so losing the water two below does not remove
        // the sapling.
        if (!this.isValidPositionDuringTick(state, worldIn, pos)) {
            worldIn.func_175655_b(pos, true);
        } else {
            // nextInt(5) hits 1 for one value in five, so about one call in five converts the
            // sapling; the new stage 1 root then grows downward from this position.
            if(random.nextInt(5) == 1) {
                worldIn.func_175656_a(pos, ModBlocks.LIGNO_ROOT.func_176223_P().func_206870_a(LignoRoot.stage, 1));
            }
        }
    }

    public boolean isValidPositionDuringTick(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos.func_177984_a()).func_200132_m();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    //this block cannot have fluid flow through it
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        return false;
    }

    //and it cannot have a fluid fill it up
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
        return false;
    }
}
