// Stand-in for Minecraft's ChestBlock: a waterloggable chest holding a ChestTileEntity.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class ChestBlock extends ContainerBlock implements IWaterLoggable {
    public static final BooleanProperty field_204511_c = BlockStateProperties.field_208198_y;

    public ChestBlock(Block.Properties properties) { super(properties); }

    /**
     * Waterlogged is the only property here; Minecraft's chest also has facing and chest type.
     */
    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_204511_c); }
    @Override public TileEntity func_196283_a_(IBlockReader worldIn) { return new ChestTileEntity(); }
    @Override public IFluidState func_204507_t(BlockState state) {
        return state.func_177229_b(field_204511_c) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
}
