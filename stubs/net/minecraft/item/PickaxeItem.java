// Stand-in for Minecraft's PickaxeItem: a tool of a tier.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(attackDamage, attackSpeed, tier, properties); }
}
