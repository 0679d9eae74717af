/*
 * Supplies the two tool tiers as enum constants. Each constant passes its values to the
 * constructor in this order: harvest level, uses, efficiency, attack damage, enchantability, and a
 * supplier of the repair ingredient. The interface getters then hand those values back unchanged.
 */
package com.nordetra.deepdarkoceanmod.items;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

/**
 * Tool tiers of the two materials: ocean crystal as vanilla iron, sea gem as vanilla diamond.
 */
public enum ModToolMaterials implements IItemTier {
    /**
     * In constructor order, OCEANCRYSTAL has harvest level 2, 250 uses, efficiency 6.0, attack
     * damage 2.0 and enchantability 14. SEAGEM has 3, 1561, 8.0, 3.0 and 10. Each is repaired with
     * its own item.
     */
    OCEANCRYSTAL(2, 250, 6.0f, 2.0f, 14, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.OCEANCRYSTAL});
    }),
    SEAGEM(3, 1561, 8.0f, 3.0f, 10, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.SEAGEM});
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Keeps the supplier rather than the ingredient. The last getter runs the supplier on its
     * first call and returns the same cached ingredient from then on.
     */
    private final LazyValue<Ingredient> repairMaterial;

    private ModToolMaterials(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialSupplier) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        // Built lazily, as the item holders are still null while the enum is being initialised.
        this.repairMaterial = new LazyValue<>(repairMaterialSupplier);
    }

    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200928_b() {
        return this.efficiency;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return this.repairMaterial.func_179281_c();
    }
}
