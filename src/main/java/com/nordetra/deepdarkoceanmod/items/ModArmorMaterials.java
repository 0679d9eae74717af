/*
 * Defines two armor materials, OCEANCRYSTAL and SEAGEM, as enum constants implementing
 * IArmorMaterial. Per-slot values come from arrays indexed by slotIn.func_188454_b(). Durability
 * multiplies the shared MAX_DAMAGE_ARRAY by each material's factor, while damage reduction reads
 * the material's own array. The repair ingredient is wrapped in a LazyValue, so the ModItems
 * fields are read only when first requested.
 */
package com.nordetra.deepdarkoceanmod.items;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterials implements IArmorMaterial {
    OCEANCRYSTAL("oceancrystal", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0f, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.OCEANCRYSTAL});
    }),
    SEAGEM("seagem", 33, new int[]{3, 6, 8, 3}, 15, SoundEvents.field_187716_o, 2.0f, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.SEAGEM});
    });
    /**
     * Base values shared by both materials, scaled by maxDamageFactor in func_200896_a.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final LazyValue<Ingredient> repairMaterial;

    private ModArmorMaterials(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent equipSoundIn, float toughnessIn, Supplier<Ingredient> repairMaterialSupplier) {
        this.name = nameIn;
        this.maxDamageFactor = maxDamageFactorIn;
        // The array is stored as given, so its four entries must follow the same slot indexing as
        // MAX_DAMAGE_ARRAY.
        this.damageReductionAmountArray = damageReductionAmountsIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = equipSoundIn;
        this.toughness = toughnessIn;
        // The supplier reads ModItems.OCEANCRYSTAL or ModItems.SEAGEM, which are null until
        // @ObjectHolder injection fills them, so it must not run during enum construction.
        // LazyValue runs it on the first func_179281_c call and keeps the result.
        this.repairMaterial = new LazyValue<>(repairMaterialSupplier);
    }

    public int func_200896_a(EquipmentSlotType slotIn) {
        // For example, OCEANCRYSTAL at index 0 gives 13 * 15 = 195, and SEAGEM at index 2 gives 16
        // * 33 = 528.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public String func_200897_d() {
        // Yields, for example, "deepdarkoceanmod:seagem"; the method exists only on the client
        // side.
        return "deepdarkoceanmod:" + this.name;
    }

    @Override
    public Ingredient func_200898_c() {
        return this.repairMaterial.func_179281_c();
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }
}
