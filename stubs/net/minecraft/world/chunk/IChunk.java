// Stand-in for Minecraft's IChunk: the blocks of one 16 by 16 column.
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IBlockReader;

public interface IChunk extends IBlockReader {
    BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving);
    ChunkPos func_76632_l();
}
