// Stand-in for Minecraft's PlayerEntity: inventory, abilities, food, cooldowns; its armour ticks with it.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final FoodStats foodStats = new FoodStats();
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    protected PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }

    public FoodStats func_71024_bL() { return foodStats; }
    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    @Override public ItemStack func_184582_a(EquipmentSlotType slot) {
        return slot.func_188453_a() == EquipmentSlotType.Group.ARMOR ? field_71071_by.field_70460_b[slot.func_188454_b()] : super.func_184582_a(slot);
    }
    @Override public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR) field_71071_by.field_70460_b[slot.func_188454_b()] = stack;
        else super.func_184201_a(slot, stack);
    }

    @Override public ItemStack func_213357_a(World world, ItemStack stack) {
        Food food = stack.func_77973_b().func_219967_s();
        if (food != null) foodStats.func_75122_a(food.func_221466_a(), food.func_221469_b());
        return super.func_213357_a(world, stack);
    }

    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        // traceItem is ignored and the drop gets no motion or pickup delay; Minecraft's player
        // also returns null for an empty stack.
        ItemEntity drop = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.3D, func_226281_cx_(), stack);
        field_70170_p.func_217376_c(drop);
        return drop;
    }

    /** A right click on another entity with the item in that hand. */
    public boolean func_190775_a(Entity entity, Hand hand) {
        // Only a MobEntity can take the click here; Minecraft also lets any entity and the held
        // stack handle it.
        return entity instanceof MobEntity && ((MobEntity) entity).func_184230_a(this, hand);
    }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
        field_71071_by.func_70429_k();
    }
}
