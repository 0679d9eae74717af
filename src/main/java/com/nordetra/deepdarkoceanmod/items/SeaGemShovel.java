/*
 * Defines a shovel of the SEAGEM tool material. Its block-break hook gives a holder who is in
 * water Effects.field_76422_e and then returns the base class's break result.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SeaGemShovel extends ShovelItem {
    public SeaGemShovel() {
        // Damage bonus 1.0, and speed offset -2.8 from the base of 4, giving 1.2 swings per
        // second.
        super(ModToolMaterials.SEAGEM, 1.0F, -2.8F, new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }


    //effects the miner while in water
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        boolean inWater = entityLiving.func_70090_H();
        if (inWater) {
            // Level IV (amplifier 3) for 50 ticks; a break made outside water applies nothing.
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 50, 3));
        }
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }
}
