/*
 * Defines an item group that is created once as a static instance and shows a deep ocean stone
 * stack.
 */
package com.nordetra.deepdarkoceanmod.util;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class DeepDarkOceanDimensionItemGroup extends ItemGroup{
	
	/**
	 * The index is read from the length of ItemGroup.field_78032_a when this class is initialized.
	 */
	public static final DeepDarkOceanDimensionItemGroup instance = new DeepDarkOceanDimensionItemGroup(ItemGroup.field_78032_a.length, "deepdarkoceandimensionitemgroup");

    public DeepDarkOceanDimensionItemGroup(int index, String label) {
            super(index, label);
    }

    @Override
    public ItemStack func_78016_d()
    {
        // A new stack is built on every call.
        return new ItemStack(ModBlocks.DEEPOCEANSTONE);
    }
}
