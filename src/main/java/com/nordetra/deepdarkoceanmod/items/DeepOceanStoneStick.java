/*
 * An item with no behaviour of its own beyond being listed in the mod's item group.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.item.Item;

public class DeepOceanStoneStick extends Item {
    public DeepOceanStoneStick() {
        super(new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }
}
