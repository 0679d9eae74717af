/*
 * Defines an axe of the OCEANCRYSTAL tool material that rewards its holder only while they are in
 * water. Both hooks work the same way: hitting an entity or breaking a block first checks the
 * holder's water state, may apply a short effect, then returns the base class's result unchanged.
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

public class OceanCrystalAxe extends AxeItem {
    public OceanCrystalAxe() {
        // Attack speed -3.2 is added to the player's base of 4, giving 0.8 swings per second.
        super(ModToolMaterials.OCEANCRYSTAL, 6.0F, -3.2F, new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }
    //effects the attacker while in water
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean inWater = attacker.func_70090_H();
        if (inWater) {
            // The two-argument EffectInstance lasts 50 ticks, which is 2.5 seconds at 20 ticks a
            // second, at amplifier 0 (level I).
            attacker.func_195064_c(new EffectInstance(Effects.field_76420_g, 50));
        }
        return super.func_77644_a(stack, target, attacker);
    }
    //effects the miner while in water
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        boolean inWater = entityLiving.func_70090_H();
        if (inWater) {
             // Amplifier 3 shows as level IV, lasting 50 ticks.
             entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 50, 3));
        }
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }
}
