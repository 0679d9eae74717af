// Stand-in for Minecraft's TallSeaGrassBlock: a two-high plant in water, with its half as a property.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoubleBlockHalf;

/**
 * Extends plain Block here, so Minecraft's double-plant placement and survival rules are absent.
 */
public class TallSeaGrassBlock extends Block {
    public static final EnumProperty<DoubleBlockHalf> field_208065_c = EnumProperty.create("half", DoubleBlockHalf.class);

    public TallSeaGrassBlock(Block.Properties properties) {
        super(properties);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_208065_c, DoubleBlockHalf.LOWER));
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_208065_c); }
    @Override public IFluidState func_204507_t(BlockState state) { return Fluids.field_204546_a.func_207204_a(false); }
}
