/*
 * Defines a hoe of the SEAGEM tool material whose break hook may replace the broken position with
 * the default state of Blocks.field_150355_j. It runs the base hook first and replaces only states
 * that pass func_200132_m.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SeaGemHoe extends HoeItem {
    public SeaGemHoe() {
        // The attack speed offset -1.0 from the base of 4 gives 3 swings per second.
        super(ModToolMaterials.SEAGEM, -1.0F, new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }

    //replaces broken solid blocks with water
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {

        // Calling the base hook first lets it work with the block as it was broken. The saved
        // result is what gets returned, whatever happens to the world afterwards.
        boolean result = super.func_179218_a(stack, worldIn, state, pos, entityLiving);
        if (state.func_200132_m()) {
            // Skipped for states failing func_200132_m, so those positions keep whatever the break
            // left behind.
            worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        }

        return result;
    }
}
