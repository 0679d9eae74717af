// Stand-in for Minecraft's PlayerInventory: 36 main slots and 4 armour slots (feet first).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_70460_b = new ItemStack[4];
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
        java.util.Arrays.fill(field_70462_a, ItemStack.field_190927_a);
        java.util.Arrays.fill(field_70460_b, ItemStack.field_190927_a);
    }

    /** Puts the stack in the first empty main slot; false when there is none. */
    public boolean func_70441_a(ItemStack stack) {
        // Never merges into a matching partial stack, unlike Minecraft's inventory, which fills
        // those before empty slots.
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i].func_190926_b()) { field_70462_a[i] = stack; return true; }
        }
        return false;
    }

    /** The armour tick: each worn piece's onArmorTick. */
    public void func_70429_k() {
        for (ItemStack armor : field_70460_b) if (!armor.func_190926_b()) armor.func_77973_b().onArmorTick(armor, field_70458_d.field_70170_p, field_70458_d);
    }
}
