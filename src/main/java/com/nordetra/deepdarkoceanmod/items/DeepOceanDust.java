/*
 * A low-value food item (1 and 0.1) in the mod's item group. Eating it applies two effects at
 * amplifier 0 and probability 1.0: Effects.field_76438_s for 300 ticks and Effects.field_76427_o
 * for 1200 ticks.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DeepOceanDust extends Item {
    public DeepOceanDust() {
        super(new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)
        .func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f)
        .func_221452_a(new EffectInstance(Effects.field_76438_s, 300, 0), 1.0f)
        .func_221452_a(new EffectInstance(Effects.field_76427_o, 1200, 0), 1.0f)
        .func_221451_a().func_221455_b().func_221453_d()));
    }
}
