// Stand-in for Minecraft's BucketItem: a bucket holding a fluid; the mod's hook runs once it is emptied.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BucketItem extends Item {
    private final Fluid containedBlock;

    public BucketItem(Fluid containedFluid, Item.Properties properties) { super(properties); this.containedBlock = containedFluid; }

    public Fluid getFluid() { return containedBlock; }
    public void func_203792_a(World worldIn, ItemStack stack, BlockPos pos) { }
}
