// Stand-in for Minecraft's Items: the vanilla items the mod uses.
package net.minecraft.item;

import net.minecraft.fluid.Fluids;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties());
    public static final Item field_151133_ar = new BucketItem(Fluids.field_204541_a, new Item.Properties().func_200917_a(16));
    public static final Item field_151131_as = new BucketItem(Fluids.field_204546_a, new Item.Properties().func_200917_a(1));
}
