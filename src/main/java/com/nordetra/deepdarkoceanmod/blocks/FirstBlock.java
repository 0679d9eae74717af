/*
 * Walk-through block that glows at light 14, carries an end-portal tile entity, and sends a
 * server-side player into the mod dimension. The player has to be unmounted, pass the non-boss
 * check, and have a bounding box that overlaps the block's shape. Unlike the portal block it has
 * one direction only and skips the safe-place step.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import com.nordetra.deepdarkoceanmod.dimension.ModDimensions;
import com.nordetra.deepdarkoceanmod.tools.TeleportationTools;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.EndPortalTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class FirstBlock extends ContainerBlock {

    public FirstBlock() {
        // Iron material, hardness 2, light 14, and no collision box, so a player steps into it.
        super(Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200947_a(SoundType.field_185852_e).func_200943_b(2.0F).func_200951_a(14));
        setRegistryName("firstblock");
    }

    protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 12.0D, 16.0D);

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        // Each block of this type gets a fresh end-portal tile entity.
        return new EndPortalTileEntity();
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // These are the same guards as the portal's collision check, with the player test folded
        // into one condition; the box is again shifted into block-local coordinates before the
        // overlap test.
        if (!worldIn.field_72995_K && !entityIn.func_184218_aH() && !entityIn.func_184207_aI() && entityIn.func_184222_aU() && VoxelShapes.func_197879_c(VoxelShapes.func_197881_a(entityIn.func_174813_aQ().func_72317_d(-pos.func_177958_n(), -pos.func_177956_o(), -pos.func_177952_p())), state.func_196954_c(worldIn, pos), IBooleanFunction.field_223238_i_) && entityIn instanceof ServerPlayerEntity) {
            TeleportationTools.changeDimension(ModDimensions.DIMENSION_TYPE, (ServerPlayerEntity) entityIn);
        }
    }
}
