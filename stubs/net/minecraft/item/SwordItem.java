// Stand-in for Minecraft's SwordItem: wears by 1 on a hit and by 2 on a block broken.
package net.minecraft.item;

public class SwordItem extends TieredItem {
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Attack damage and speed are dropped here; Minecraft's sword turns them into attribute
        // modifiers.
        super(tier, properties, 1, 2);
    }
}
