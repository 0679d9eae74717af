/*
 * Holds references to registered mod items, which Forge fills through @ObjectHolder once
 * registration has run; until then each field is null. Each annotation string names the registry
 * entry its field receives.
 */
package com.nordetra.deepdarkoceanmod.items;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class ModItems {

    @ObjectHolder("deepdarkoceanmod:oceancrystal")
    public static final OceanCrystal OCEANCRYSTAL = null;

    @ObjectHolder("deepdarkoceanmod:oceancrystalpickaxe")
    public static final OceanCrystalPickaxe OCEANCRYSTALPICKAXE = null;

    @ObjectHolder("deepdarkoceanmod:piranhaspawnegg")
    public static Item PIRANHASPAWNEGG;

    @ObjectHolder("deepdarkoceanmod:guardiansquidspawnegg")
    public static Item GUARDIANSQUIDSPAWNEGG;

    @ObjectHolder("deepdarkoceanmod:mantarayspawnegg")
    public static Item MANTARAYSPAWNEGG;

    /**
     * Read lazily by ModArmorMaterials.SEAGEM as its repair ingredient.
     */
    @ObjectHolder("deepdarkoceanmod:seagem")
    public static Item SEAGEM;

    @ObjectHolder("deepdarkoceanmod:lignonut")
    public static Item LIGNONUT;

    @ObjectHolder("deepdarkoceanmod:deepwatermelon")
    public static Item DEEPWATERMELON;
    @ObjectHolder("deepdarkoceanmod:bucketofpiranha")
    public static Item BUCKETOFPIRANHA;

}
