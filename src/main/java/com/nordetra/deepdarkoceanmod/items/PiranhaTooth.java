/*
 * Defines a plain item with no behavior of its own, listed in the shared
 * DeepDarkOceanDimensionItemGroup creative tab.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.item.Item;

public class PiranhaTooth extends Item {
    public PiranhaTooth() {
        super(new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }
}
