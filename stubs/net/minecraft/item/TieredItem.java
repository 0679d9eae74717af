// Stand-in for Minecraft's TieredItem: an item of a tool material, as durable as the tier says.
package net.minecraft.item;

public class TieredItem extends Item {
    public TieredItem(IItemTier tier, Item.Properties properties) { super(properties.func_200915_b(tier.func_200926_a())); }
}
