// Stand-in for Minecraft's ToolItem: wears by 2 on a hit and by 1 on a block broken.
package net.minecraft.item;

public class ToolItem extends TieredItem {
    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
        // Attack damage and speed are dropped here; Minecraft's tools turn them into attribute
        // modifiers.
        super(tier, properties, 2, 1);
    }
}
