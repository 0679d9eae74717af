/*
 * Defines a small block that glows and can sit in water. At placement it records in a waterlogged
 * flag whether still water was there, and while that flag is set it reports still water as its
 * fluid. Its outline is a small cube in the centre of the block. The flag has to be added to the
 * state container, which happens during the parent constructor, before the constructor can set it
 * to false in the default state. On the client it emits one particle per display tick at a random
 * point inside the block.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DeepOceanGlow extends Block implements IWaterLoggable {
    public DeepOceanGlow() {
        // Light level 15 is full brightness, the most a light value can hold; zero hardness lets
        // it break instantly.
        super(Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200943_b(0.0F).func_200951_a(15));
        setRegistryName("deepoceanglow");
        // The base state already holds the waterlogged flag from the state-container hook below;
        // defaulting it to false means a block that is not placed by a player starts dry.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Reads the fluid at the position being placed into, so a block placed under water keeps
        // that water.
        IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Only the still-water fluid matches; flowing water or any other fluid gives false.
        return this.func_176223_P().func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    /**
     * Spans 6 to 10 on each axis, in sixteenths of a block: a 4 by 4 by 4 cube centred in the
     * block, returned as the outline shape below.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(6.0, 6.0, 6.0, 10.0, 10.0, 10.0);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        // While waterlogged the block reports still, non-falling water, so it acts as submerged;
        // otherwise it uses the parent's result.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * Refusing to hold or take in fluid keeps the flag fixed after placement: water poured in
     * later cannot set it, so only the placement check decides it.
     */
    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        return false;
    }

    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
        return false;
    }

    /**
     * The shared vanilla waterlogged boolean, added to the state container by the hook below.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // These are the block's corner coordinates, and a random offset in [0,1) is added on each
        // axis to land inside the block; e.g. pos (10, 40, -3) with offsets (0.5, 0.2, 0.9) gives
        // (10.5, 40.2, -2.1).
        double d0 = pos.func_177958_n();
        double d1 = pos.func_177956_o();
        double d2 = pos.func_177952_p();
        double r0 = rand.nextDouble();
        double r1 = rand.nextDouble();
        double r2 = rand.nextDouble();

        // Zero velocity keeps the particle where it spawned.
        worldIn.func_195594_a(ParticleTypes.field_197616_i, d0 + r0, d1 + r1, d2 + r2, 0.0D, 0.0D, 0.0D);
    }
}
