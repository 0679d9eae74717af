// Stand-in for Minecraft's ShovelItem: a tool of a tier.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) { super(attackDamage, attackSpeed, tier, properties); }
}
