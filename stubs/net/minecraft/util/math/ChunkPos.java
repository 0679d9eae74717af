// Stand-in for Minecraft's ChunkPos: a chunk's x and z.
package net.minecraft.util.math;

public class ChunkPos {
    public final int field_77276_a;
    public final int field_77275_b;

    public ChunkPos(int x, int z) { this.field_77276_a = x; this.field_77275_b = z; }
    public ChunkPos(BlockPos pos) { this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    @Override public boolean equals(Object o) { return o instanceof ChunkPos && ((ChunkPos) o).field_77276_a == field_77276_a && ((ChunkPos) o).field_77275_b == field_77275_b; }
    /**
     * A simpler hash than Minecraft's ChunkPos uses.
     */
    @Override public int hashCode() { return field_77276_a * 31 + field_77275_b; }
}
