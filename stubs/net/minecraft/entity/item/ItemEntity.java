// Stand-in for Minecraft's ItemEntity: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    private float health = 5.0F;

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(EntityType.field_200765_E, world);
        this.stack = stack;
        func_70107_b(x, y, z);
    }

    @Override protected void func_70088_a() { }
    public ItemStack func_92059_d() { return stack; }

    /** Damage wears the item away; at no health left it is gone. */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        // This stub always returns true; Minecraft's item entity returns false and ignores damage
        // from sources it is immune to.
        if (health <= 0.0F) remove(false);
        return true;
    }
}
