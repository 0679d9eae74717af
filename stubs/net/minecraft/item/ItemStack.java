// Stand-in for Minecraft's ItemStack: an item, a count and wear.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(IItemProvider item) { this(item, 1); }
    public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = item == null ? 0 : count; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190918_g(int amount) { count -= amount; }
    public ItemStack func_77979_a(int amount) {
        int n = Math.min(amount, count);
        // The split part starts with no wear; Minecraft's split copies the stack, wear included.
        ItemStack split = new ItemStack(item, n);
        count -= n;
        return split;
    }
    public int func_77952_i() { return damage; }
    public int func_77958_k() { return item == null ? 0 : item.func_77612_l(); }

    /** Wears the stack by an amount; a worn-out stack breaks and is gone. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, java.util.function.Consumer<T> onBroken) {
        if (item == null || !item.func_77645_m()) return;
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
        // Wear lands on either side and ignores enchantments; Minecraft wears stacks only on the
        // server and lets Unbreaking skip points.
        damage += amount;
        if (damage >= func_77958_k()) { onBroken.accept(entity); count--; damage = 0; }
    }

    public boolean func_111282_a(PlayerEntity player, LivingEntity entity, Hand hand) { return false; }
    @Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
