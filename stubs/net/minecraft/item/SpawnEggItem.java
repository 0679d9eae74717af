// Stand-in for Minecraft's SpawnEggItem: a right click spawns its entity type at the player.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
    private final EntityType<?> typeIn;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.typeIn = type;
    }

    @Override public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (worldIn.field_72995_K) return new ActionResult<>(ActionResultType.PASS, stack);
        // Spawns at the player's own position; Minecraft's egg spawns only into a fluid source
        // block the player aims at.
        if (typeIn.func_220331_a(worldIn, stack, playerIn, playerIn.func_180425_c(), SpawnReason.SPAWN_EGG, false, false) == null)
            return new ActionResult<>(ActionResultType.PASS, stack);
        if (!playerIn.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return new ActionResult<>(ActionResultType.SUCCESS, stack);
    }
}
