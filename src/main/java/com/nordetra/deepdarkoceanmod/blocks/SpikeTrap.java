/*
 * Defines a trap block, registered as "spiketrap", that hurts living entities touching it and can
 * sit in water. Its state holds one boolean, WATERLOGGED, which is set at placement from the fluid
 * already there and read back when the block reports its fluid.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SpikeTrap extends Block implements IWaterLoggable{
	/**
	 * Spans 2 to 14 on both horizontal axes and 0 to 13 vertically. The shape method below returns
	 * it for every state and position.
	 */
	protected static final VoxelShape SHAPE = func_208617_a(2, 0, 2, 14, 13, 14);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y; 

	public SpikeTrap() {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200947_a(SoundType.field_185851_d).func_200948_a(2.0f, 4.0f));
		setRegistryName("spiketrap");
		func_180632_j(func_176223_P());
	}
	
	@Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
    {
		// Only LivingEntity instances are hit, taking 1 with the given DamageSource on each call.
		// Other entities are ignored.
		if(entityIn instanceof LivingEntity)
			entityIn.func_70097_a(DamageSource.field_76377_j, 1);
    }

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// True only when the fluid at the placement position is exactly Fluids.field_204546_a. Any
		// other fluid, or none, gives false.
		return this.func_176223_P().func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
	
	@Override
	public IFluidState func_204507_t(BlockState state) {
		// A waterlogged state reports that same fluid, built with false. Other states defer to
		// Block.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	

	/**
	 * This hook and the next answer false for every input.
	 */
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return false;
	}

	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
		return false;
	}
	  
	/**
	 * Registering WATERLOGGED here is what lets the state calls above set and read it.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      builder.func_206894_a(new IProperty[]{WATERLOGGED});
	}
	
}
