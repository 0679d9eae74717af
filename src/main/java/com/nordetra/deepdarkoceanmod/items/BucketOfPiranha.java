/*
 * A bucket item that, once its liquid has been placed, spawns a piranha at that position with the
 * BUCKET spawn reason.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.entities.ModEntities;

import net.minecraft.entity.SpawnReason;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BucketOfPiranha extends BucketItem {

    public BucketOfPiranha(Fluid containedFluidIn, Item.Properties builder) {
        super(containedFluidIn, builder);
    }

    public void func_203792_a(World worldIn, ItemStack stack, BlockPos pos) {
        // The piranha is spawned only when worldIn.field_72995_K is false; otherwise the call does
        // nothing.
        if (!worldIn.field_72995_K) {
            placePiranha(worldIn, stack, pos);
        }
    }

    private void placePiranha(World worldIn, ItemStack stack, BlockPos pos) {
        // Passes the bucket stack and pos along, with null as the third argument and the trailing
        // flags true and false.
        ModEntities.PIRANHA.func_220331_a(worldIn, stack, null, pos, SpawnReason.BUCKET, true, false);
    }
}
