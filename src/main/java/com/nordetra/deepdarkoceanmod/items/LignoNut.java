/*
 * A plain food item in the mod's item group with food values 1 and 0.1 and no effects, below those
 * of CookedLignoNut.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class LignoNut extends Item {
    public LignoNut() {
        super(new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)
        .func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
    }
}
