/*
 * Defines a sword of the OCEANCRYSTAL tool material. Each hit it lands gives the attacker
 * Effects.field_76420_g if the attacker is in water, then returns the base class's hit result.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class OceanCrystalSword extends SwordItem {
    public OceanCrystalSword() {
        // Damage bonus 3, and speed offset -2.4 from the base of 4, giving 1.6 swings per second.
        super(ModToolMaterials.OCEANCRYSTAL, 3, -2.4F, new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }
    //effects the attacker while in water
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean inWater = attacker.func_70090_H();
        if (inWater) {
            // This lasts 50 ticks, or 2.5 seconds, at the default amplifier 0.
            attacker.func_195064_c(new EffectInstance(Effects.field_76420_g, 50));
        }
        return super.func_77644_a(stack, target, attacker);
    }

}
