// Stand-in for Minecraft's BucketItem: a bucket of a fluid; the mod's hook runs once it is emptied (buckets are not emptied here).
package net.minecraft.item;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BucketItem extends Item {
    /**
     * The fluid is ignored and kept nowhere, unlike Minecraft's bucket, which keeps it to place
     * it.
     */
    public BucketItem(Fluid containedFluid, Item.Properties properties) { super(properties); }

    public void func_203792_a(World worldIn, ItemStack stack, BlockPos pos) { }
}
