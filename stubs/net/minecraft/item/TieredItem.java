// Stand-in for Minecraft's TieredItem: an item of a tool material, as durable as the tier says, worn by each hit and by each block with hardness that it breaks on a server.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TieredItem extends Item {
    private final int hitWear, breakWear;

    public TieredItem(IItemTier tier, Item.Properties properties, int hitWear, int breakWear) {
        super(properties.func_200915_b(tier.func_200926_a()));
        this.hitWear = hitWear;
        this.breakWear = breakWear;
    }

    @Override public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(hitWear, attacker, e -> { });
        return true;
    }

    @Override public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K && state.func_177230_c().properties.getHardness() != 0.0F) stack.func_222118_a(breakWear, entityLiving, e -> { });
        return true;
    }
}
