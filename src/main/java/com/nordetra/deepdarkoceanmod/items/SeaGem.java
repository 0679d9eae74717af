/*
 * Defines a plain item with no overridden behavior, placed in the DeepDarkOceanDimensionItemGroup
 * creative tab.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.item.Item;

public class SeaGem extends Item {

    public SeaGem() {
        super(new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }
}
