// Stand-in for Minecraft's Item: properties, food, group, and the hooks the mod overrides, with plain defaults.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected static final Random field_77697_d = new Random();
    private final ItemGroup group;
    private final int maxDamage;
    private final Food food;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
    }

    @Override public Item func_199767_j() { return this; }
    public ItemGroup func_77640_w() { return group; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_77645_m() { return maxDamage > 0; }
    public boolean func_219971_r() { return food != null; }
    public Food func_219967_s() { return food; }
    /**
     * Food always takes 32 ticks here; Minecraft gives fast-to-eat food 16.
     */
    public int func_77626_a(ItemStack stack) { return food == null ? 0 : 32; }

    /** A right click with the item: food starts being eaten when the player may eat it. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // No hand is made active, so nothing starts being eaten, and a player who may not eat gets
        // PASS where Minecraft gives FAIL.
        if (func_219971_r() && (food.func_221468_d() || playerIn.func_71024_bL().func_75116_a() < 20)) return new ActionResult<>(ActionResultType.SUCCESS, stack);
        return new ActionResult<>(ActionResultType.PASS, stack);
    }

    /** Use has finished: food is eaten. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        return func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) { return false; }
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) { }
    @Override public String toString() { return "Item{" + getRegistryName() + "}"; }

    public static class Properties {
        private ItemGroup group;
        private int maxDamage;
        private Food food;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        /**
         * The stack size is ignored here, unlike Minecraft, which keeps it as the item's stack
         * limit.
         */
        public Properties func_200917_a(int size) { return this; }
        public Properties func_200918_c(int damage) { maxDamage = damage; return this; }
        public Properties func_200915_b(int damage) { return maxDamage == 0 ? func_200918_c(damage) : this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
    }
}
