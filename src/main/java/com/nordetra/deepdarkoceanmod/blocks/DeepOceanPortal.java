/*
 * Unbreakable walk-through portal that moves a server-side player between dimensions. The
 * collision callback first requires that the entity is on the server, is neither riding nor
 * ridden, passes the non-boss check, and has a bounding box that really overlaps the block's
 * shape. Each dimension change is followed by a move to a safe spot. On the client, each display
 * tick sprays particles just above and below the block.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import com.nordetra.deepdarkoceanmod.dimension.ModDimensions;
import com.nordetra.deepdarkoceanmod.tools.TeleportationTools;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DeepOceanPortal extends Block {

    public DeepOceanPortal() {
        // Hardness -1 makes it unbreakable; having no collision lets entities walk into the block,
        // so the collision callback fires.
        super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185852_e).func_200943_b(-1.0F));
        setRegistryName("deepoceanportal");
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    // Sends players from the overworld to the mod dimension, and from anywhere else back to the overworld
    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // The entity's box is shifted by minus the block position into block-local coordinates,
        // the same frame as the shape, and then intersected with it, so only a real overlap
        // counts. A mount and its rider are skipped, so neither is sent off alone.
        if (!worldIn.field_72995_K && !entityIn.func_184218_aH() && !entityIn.func_184207_aI() && entityIn.func_184222_aU() && VoxelShapes.func_197879_c(VoxelShapes.func_197881_a(entityIn.func_174813_aQ().func_72317_d(-pos.func_177958_n(), -pos.func_177956_o(), -pos.func_177952_p())), state.func_196954_c(worldIn, pos), IBooleanFunction.field_223238_i_)) {
            if (entityIn instanceof ServerPlayerEntity) {
                if (worldIn.field_73011_w.func_186058_p() == DimensionType.field_223227_a_) {
                    TeleportationTools.changeDimension(ModDimensions.DIMENSION_TYPE, (ServerPlayerEntity) entityIn);
                    // The dimension change comes first, so the safe-place step acts on the player
                    // after arrival; the flag is true going to the mod dimension and false going
                    // to the overworld.
                    TeleportationTools.teleportToSafePlace(entityIn, true);
                } else {
                    TeleportationTools.changeDimension(DimensionType.field_223227_a_, (ServerPlayerEntity) entityIn);
                    TeleportationTools.teleportToSafePlace(entityIn, false);
                }
            }
        }
    }

    //Spawns particles just above and below the block
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Runs 15 times with two particles each, which makes 30 particles per display tick, each
        // pair sharing one random x and z inside the block.
        for(int j = 0; j < 15; ++j) {
            double x = pos.func_177958_n() + (double)rand.nextFloat();
            // With the block at y 64, the upper particle starts at 65, the top face, and moves
            // downward at 0.1. The lower one sits at 63.1, which is 0.1 above the bottom of the
            // block underneath, and does not move.
            double y1 = pos.func_177956_o() + 1.0F;
            double y2 = pos.func_177956_o() - 0.9D;
            double z = pos.func_177952_p() + (double)rand.nextFloat();
            worldIn.func_195594_a(ParticleTypes.field_197599_J, x, y1, z, 0.0D, -0.1D, 0.0D);
            worldIn.func_195594_a(ParticleTypes.field_197599_J, x, y2, z, 0.0D, 0.0D, 0.0D);
        }
    }
}
