/*
 * Underwater plant that hangs from a solid block or from another stalk and grows downward through
 * water. A position counts as valid when the block there is the default water state or a stalk,
 * and the block above is solid or a stalk. When a neighbour changes, a failed check removes the
 * stalk at once if the change came from below; otherwise it schedules a tick, and that tick breaks
 * a still-invalid stalk with drops. A valid stalk with water below fills that cell with a new
 * stalk, or one time in five with a melon block. The stalk always reports still water as its
 * fluid.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DeepWaterMelonStalk extends Block implements ILiquidContainer {

    public DeepWaterMelonStalk() {
        // Random ticking is enabled, so growth in the tick method can happen without a scheduled
        // tick; with no collision, entities pass through.
        super(Block.Properties.func_200945_a(Material.field_203243_f).func_200942_a().func_200944_c().func_200947_a(SoundType.field_211382_m).func_200943_b(0.0F));
        setRegistryName("deepwatermelonstalk");
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /**
     * Spans 2 to 14 across and 0 to 13 high, in sixteenths: a column 12 wide that stops 3 short of
     * the block top.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    @Override
    public BlockState func_196271_a (BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (!stateIn.func_196955_c(worldIn, currentPos)) {
            // If the neighbour that changed is the one below, the stalk becomes air straight away.
            if (facing == Direction.DOWN) {
                return Blocks.field_150350_a.func_176223_P();
            } else {
                // For any other direction a tick is scheduled 1 game tick ahead, and that tick
                // re-checks validity before breaking anything.
                worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
            }
        }
        // Returns the stalk's default state even when a tick was scheduled, so the stalk stays
        // until then; since the block has no properties, this equals its current state.
        return ModBlocks.DEEP_WATER_MELON_STALK.func_176223_P();
    }

    @Override
    public boolean func_196260_a (BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockState blockstateAbove = worldIn.func_180495_p(pos.func_177984_a());
        BlockState blockState = worldIn.func_180495_p(pos);
        // The check reads the block already at pos. When placing, it passes only into the default
        // water state, which is a source; air, flowing water or water at another level fails. Once
        // the stalk is there, the first half always passes, so only the block above decides.
        return (blockState.equals(Blocks.field_150355_j.func_176223_P()) || blockState.equals(ModBlocks.DEEP_WATER_MELON_STALK.func_176223_P())) && (blockstateAbove.func_200132_m() || blockstateAbove.equals(ModBlocks.DEEP_WATER_MELON_STALK.func_176223_P()));
    }
    /**
     * Same test as the validity check, called directly from the tick method.
     */
    public boolean isValidPositionDuringTick(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockState blockstateAbove = worldIn.func_180495_p(pos.func_177984_a());
        BlockState blockState = worldIn.func_180495_p(pos);
        return (blockState.equals(Blocks.field_150355_j.func_176223_P()) || blockState.equals(ModBlocks.DEEP_WATER_MELON_STALK.func_176223_P())) && (blockstateAbove.func_200132_m() || blockstateAbove.equals(ModBlocks.DEEP_WATER_MELON_STALK.func_176223_P()));
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        // Always reports still water, so the stalk stays submerged after it replaces the water it
        // was placed in.
        return Fluids.field_204546_a.func_207204_a(false);
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // An invalid stalk is broken, with the true flag dropping its items.
        if (!this.isValidPositionDuringTick(state, worldIn, pos)) {
            worldIn.func_175655_b(pos, true);
        }
        else if (worldIn.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150355_j.func_176223_P())) {
            // Grows downwards into water, sometimes ending in a melon block
            if (random.nextInt(5) == 1) {
                // nextInt(5) returns 0 to 4 and only 1 matches, so a melon block ends the chain
                // with chance 0.2; otherwise a new stalk continues growing on a later tick.
                worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.DEEP_WATER_MELON_BLOCK.func_176223_P());
            } else {
                worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.DEEP_WATER_MELON_STALK.func_176223_P());
            }

        }
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    /**
     * Refuses to hold or take in any fluid, so its water cannot be changed through the
     * fluid-container hooks.
     */
    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        return false;
    }

    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
        return false;
    }

}
