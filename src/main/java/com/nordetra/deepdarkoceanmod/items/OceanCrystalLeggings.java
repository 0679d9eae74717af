/*
 * Defines leggings of the OCEANCRYSTAL armor material. Each armor tick gives the wearer
 * Effects.field_206827_D, but only while they are in water.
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

public class OceanCrystalLeggings extends ArmorItem {


    public OceanCrystalLeggings() {
        super(ModArmorMaterials.OCEANCRYSTAL, EquipmentSlotType.LEGS, new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        boolean inWater = player.func_70090_H();
        if (inWater) {
            // A 5-tick effect lapses about a quarter second after leaving water. Reapplying it on
            // every tick in water keeps it running without gaps.
            player.func_195064_c(new EffectInstance(Effects.field_206827_D, 5));
        }

    }

}
