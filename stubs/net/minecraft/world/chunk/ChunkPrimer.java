// Stand-in for Minecraft's ChunkPrimer: block states of a chunk by local position (x and z taken modulo 16).
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;

public class ChunkPrimer implements IChunk {
    private final ChunkPos pos;
    private final BlockState[] states = new BlockState[16 * 256 * 16];

    public ChunkPrimer(ChunkPos pos) { this.pos = pos; }

    private static int index(BlockPos p) { return ((p.func_177956_o() << 8) | ((p.func_177952_p() & 15) << 4)) | (p.func_177958_n() & 15); }

    /**
     * Out-of-height reads give plain air and writes give null, where Minecraft gives void air for
     * both.
     */
    @Override public BlockState func_180495_p(BlockPos p) {
        if (p.func_177956_o() < 0 || p.func_177956_o() >= 256) return Blocks.field_150350_a.func_176223_P();
        BlockState state = states[index(p)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override public BlockState func_177436_a(BlockPos p, BlockState state, boolean isMoving) {
        if (p.func_177956_o() < 0 || p.func_177956_o() >= 256) return null;
        BlockState old = func_180495_p(p);
        states[index(p)] = state;
        return old;
    }

    /**
     * Always null, because no tile entities are kept.
     */
    @Override public TileEntity func_175625_s(BlockPos p) { return null; }
    @Override public ChunkPos func_76632_l() { return pos; }
}
