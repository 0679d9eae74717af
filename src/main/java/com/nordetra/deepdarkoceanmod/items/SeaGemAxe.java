/*
 * Defines an axe of the SEAGEM tool material with the same two in-water hooks as the crystal axe.
 * On a hit or a block break, it checks the holder's water state, may apply a short effect, and
 * returns the base class's result unchanged.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SeaGemAxe extends AxeItem {
    public SeaGemAxe() {
        // Damage 6.0, and speed offset -3.2 from the base of 4, giving 0.8 swings per second.
        super(ModToolMaterials.SEAGEM, 6.0F, -3.2F, new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }
    //effects the attacker while in water
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean inWater = attacker.func_70090_H();
        if (inWater) {
            // Lasts 50 ticks (2.5 seconds) at amplifier 0, i.e. level I.
            attacker.func_195064_c(new EffectInstance(Effects.field_76420_g, 50));
        }
        return super.func_77644_a(stack, target, attacker);
    }
    //effects the miner while in water
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        boolean inWater = entityLiving.func_70090_H();
        if (inWater) {
            // Level IV (amplifier 3) for 50 ticks, applied only when the block is broken in water.
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 50, 3));
        }
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }
}
