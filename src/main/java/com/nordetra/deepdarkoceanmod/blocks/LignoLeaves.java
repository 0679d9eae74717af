/*
 * Leaf-like block that always reports still water as its fluid, so it acts as submerged foliage.
 * It dims light by one level, never hides faces against neighbours, and does nothing on random
 * ticks. Its two fluid methods reject every fluid.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LignoLeaves extends Block {
    public LignoLeaves() {
        // Hardness 0.2 makes it quick to break, and the final setting marks the block as not
        // solid.
        super(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c).func_226896_b_());
        setRegistryName("lignoleaves");
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        // Reports still water whatever the state, just as the melon stalk does.
        return Fluids.field_204546_a.func_207204_a(false);
    }

    @Override
    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }

    @Override
    public boolean func_220074_n(BlockState state) {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
        return false;
    }

    /**
     * Rejects every fluid, so nothing can be placed into the block through this method.
     */
    public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        return false;
    }

    /**
     * The empty body means a random tick at this block has no effect.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
    }

    /**
     * Rejects every incoming fluid, always returning false.
     */
    public boolean receiveFluid(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
        return false;
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Opacity 1, the smallest non-zero value: each leaf block dims light passing through it by
        // one level.
        return 1;
    }


}
