// Stand-in for Minecraft's FlowingFluidBlock: a block that is a still fluid (no flowing).
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FlowingFluidBlock extends Block {
    private final FlowingFluid fluid;

    public FlowingFluidBlock(FlowingFluid fluid, Block.Properties properties) { super(properties); this.fluid = fluid; }

    /**
     * Always a still source here; Minecraft's picks source or flowing from the level property.
     */
    @Override public IFluidState func_204507_t(BlockState state) { return fluid.func_207204_a(false); }
    @Override public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197880_a(); }
}
