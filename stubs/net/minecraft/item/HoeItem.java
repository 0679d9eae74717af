// Stand-in for Minecraft's HoeItem: wears by 1 on a hit or a block broken.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HoeItem extends TieredItem {
    public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) { super(tier, properties); }

    @Override public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, e -> { });
        return true;
    }

    @Override public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K && state.func_177230_c().properties.getHardness() != 0.0F) stack.func_222118_a(1, entityLiving, e -> { });
        return true;
    }
}
