/*
 * Defines a hoe of the OCEANCRYSTAL tool material whose block-breaking hook can overwrite the
 * broken position with the default state of Blocks.field_150355_j. The base hook runs first, and
 * the replacement follows only for states that pass func_200132_m.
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

public class OceanCrystalHoe extends HoeItem {
    public OceanCrystalHoe() {
        // The hoe constructor takes only an attack speed offset; -1.0 from the base of 4 gives 3
        // swings per second.
        super(ModToolMaterials.OCEANCRYSTAL, -1.0F, new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }

    //replaces broken solid blocks with water
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {

        // The base hook runs before the world is touched, so it sees the original state and
        // position. Its result is saved to be returned after the replacement.
        boolean result = super.func_179218_a(stack, worldIn, state, pos, entityLiving);
        if (state.func_200132_m()) {
            // Only states passing func_200132_m are replaced; any other broken block leaves the
            // position as the break left it.
            worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        }

        return result;
    }
}
