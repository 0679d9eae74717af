/*
 * A plain food item in the mod's item group with food values 3 and 0.4 and no effects, the same
 * values DeepWaterMelon uses.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class CookedLignoNut extends Item {
    public CookedLignoNut() {
        super(new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)
        .func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
    }
}
