/*
 * Defines leggings of the SEAGEM armor material. Each armor tick gives a wearer who is in water
 * Effects.field_206827_D.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class SeaGemLeggings extends ArmorItem {


    public SeaGemLeggings() {
        super(ModArmorMaterials.SEAGEM, EquipmentSlotType.LEGS, new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        boolean inWater = player.func_70090_H();
        if (inWater) {
            // With only 5 ticks, the effect ends a quarter second after leaving water. While the
            // wearer stays in water, this per-tick call renews it.
            player.func_195064_c(new EffectInstance(Effects.field_206827_D, 5));
        }

    }

}
