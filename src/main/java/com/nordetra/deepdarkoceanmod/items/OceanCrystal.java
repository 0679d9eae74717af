/*
 * A plain item in the mod's item group; ModArmorMaterials.OCEANCRYSTAL repairs with it.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.item.Item;

public class OceanCrystal extends Item {
 public OceanCrystal() {
  super(new Item.Properties()
  .func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
  }
}
