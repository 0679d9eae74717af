/*
 * Defines a pickaxe of the OCEANCRYSTAL tool material. Each block it breaks first checks whether
 * the holder is in water, gives them Effects.field_76422_e if so, and then returns whatever the
 * base class's break hook returns.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class OceanCrystalPickaxe extends PickaxeItem {
    public OceanCrystalPickaxe() {
        // Attack damage bonus 1, and speed offset -2.8 from the base of 4, giving 1.2 swings per
        // second.
        super(ModToolMaterials.OCEANCRYSTAL, 1, -2.8F, new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }

    //effects the miner while in water
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        boolean inWater = entityLiving.func_70090_H();
        if (inWater) {
            // 50 ticks at amplifier 3 gives level IV for 2.5 seconds. Repeated breaks in water
            // apply it again.
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 50, 3));
        }
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }
}
