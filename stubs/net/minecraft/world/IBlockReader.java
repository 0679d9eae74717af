// Stand-in for Minecraft's IBlockReader: reads blocks, fluids and tile entities.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);
    TileEntity func_175625_s(BlockPos pos);
    default IFluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
}
