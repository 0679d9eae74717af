/*
 * Defines boots of the OCEANCRYSTAL armor material. On every armor tick while they are worn, they
 * give the player Effects.field_76424_c, but only if the player is in water.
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

public class OceanCrystalBoots extends ArmorItem {
    public OceanCrystalBoots() {
        super(ModArmorMaterials.OCEANCRYSTAL, EquipmentSlotType.FEET, new Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        boolean inWater = player.func_70090_H();
        if (inWater) {
            // The effect lasts only 5 ticks, so it fades about a quarter second after the player
            // leaves water. While the player stays in water, the per-tick call keeps renewing it.
            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 5));
        }

    }
}
