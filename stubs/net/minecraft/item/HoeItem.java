// Stand-in for Minecraft's HoeItem: wears by 1 on a hit or a block broken.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
        super(tier, properties, 1, 1);
    }
}
