// Stand-in for Minecraft's SwordItem: wears by 1 on a hit and by 2 on a block broken.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwordItem extends TieredItem {
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }

    @Override public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, e -> { });
        return true;
    }

    @Override public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        if (state.func_177230_c().properties.getHardness() != 0.0F) stack.func_222118_a(2, entityLiving, e -> { });
        return true;
    }
}
