/*
 * Using the whistle plays a sound at the player, registers the item with 4000 on the player's
 * func_184811_cZ() tracker, and spawns a tamed manta ray near the player. When field_72995_K is
 * true, it also shows a cluster of particles one block above the player. The item is not used up,
 * because the same stack comes back with SUCCESS.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.entities.MantaRay;
import com.nordetra.deepdarkoceanmod.entities.ModEntities;
import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MantaWhistle extends Item {
    public MantaWhistle() {
        super(new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }

    public int func_77626_a(ItemStack stack) {
        // The same 72000 is returned for every stack.
        return 72000;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Volume is 0.5. Pitch is 0.4 / (r * 0.4 + 0.8), where r comes from
        // field_77697_d.nextFloat() in [0, 1), so pitch runs from about 0.33 (r near 1) up to 0.5
        // (r = 0).
        worldIn.func_184148_a(null, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        playerIn.func_184811_cZ().func_185145_a(this, 4000);
        // Spawning happens whatever the value of field_72995_K; only the particles below depend on
        // it.
        this.spawnMantaRay(worldIn, playerIn.func_180425_c());
        if(worldIn.field_72995_K){
            this.generateParticles(worldIn, new BlockPos(playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p()));
        }
        return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
    }

    public void spawnMantaRay(World worldIn, BlockPos pos) {
        // A new Random is created on every call rather than reusing field_77697_d.
        Random rand = new Random();
        // The cast assumes MANTARAY creates a MantaRay; any other entity class would throw
        // ClassCastException here.
        MantaRay mantaRay = (MantaRay) ModEntities.MANTARAY.func_200721_a(worldIn.func_201672_e());
        // nextInt(4) - 2 gives -2 to 1. The ray can therefore land up to two blocks toward
        // negative x or z but at most one toward positive, at the player's own y.
        mantaRay.func_70107_b(pos.func_177958_n() + rand.nextInt(4) - 2, pos.func_177956_o(), pos.func_177952_p() + rand.nextInt(4) - 2);
        // The tamed flag is set before func_217376_c adds the entity to the world.
        mantaRay.setMantaRayTamed(true);
        worldIn.func_217376_c(mantaRay);
    }

    public void generateParticles(World worldIn, BlockPos pos) {
        Random rand = new Random();
        // All six particles are placed relative to pos after this func_177984_a shift.
        pos = pos.func_177984_a();
        // Each particle sits at a fixed fractional offset inside the block. Its last three
        // arguments are a random x value in [0, 0.5), a tiny fixed 5.0E-5, and a random z value in
        // [0, 0.5).
        worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.1F, pos.func_177956_o() + 0.1F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.1F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.8F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.9F, pos.func_177956_o() + 0.1F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
        worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.2F, pos.func_177956_o() + 0.3F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
    }
}
