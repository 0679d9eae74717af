// Stand-in for Minecraft's BlockState: one canonical object per combination of a block's property values.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
    private final Block block;
    private final ImmutableMap<IProperty<?>, Comparable<?>> values;
    private Map<Map<IProperty<?>, Comparable<?>>, BlockState> table;

    public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

    public void setTable(Map<Map<IProperty<?>, Comparable<?>>, BlockState> table) { this.table = table; }

    public Block func_177230_c() { return block; }

    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return property.getValueClass().cast(value);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        BlockState state = table.get(wanted);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        return state;
    }

    public boolean func_200132_m() { return block.isSolid(this); }
    public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) { return block.func_220053_a(this, worldIn, pos, ISelectionContext.EMPTY); }
    public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) { return block.func_196260_a(this, worldIn, pos); }
    public IFluidState func_204520_s() { return block.func_204507_t(this); }
    public int func_200016_a(IBlockReader worldIn, BlockPos pos) { return block.func_200011_d(this, worldIn, pos); }

    /**
     * Values print in braces as a map does, where Minecraft prints them in square brackets as
     * name=value.
     */
    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
