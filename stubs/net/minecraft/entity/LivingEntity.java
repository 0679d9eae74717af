// Stand-in for Minecraft's LivingEntity: attributes, health, effects, held items and the plain travel of a living thing.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Keeps health, attributes, effects and equipment, and moves the entity each tick, in a much
 * smaller way than Minecraft's class.
 */
public abstract class LivingEntity extends Entity {
    public static final IAttribute SWIM_SPEED = new RangedAttribute(null, "forge.swimSpeed", 1.0D, 0.0D, 1024.0D);
    public static final IAttribute NAMETAG_DISTANCE = new RangedAttribute(null, "forge.nameTagDistance", 64.0D, 0.0D, Float.MAX_VALUE);
    public static final IAttribute ENTITY_GRAVITY = new RangedAttribute(null, "forge.entity_gravity", 0.08D, -8.0D, 8.0D);
    private AbstractAttributeMap attributes;
    private float health;
    private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private LivingEntity revengeTarget;
    private int revengeTimer;
    private float aiMoveSpeed;
    public float field_70702_br, field_70701_bs, field_191988_bg;
    public float field_70747_aH = 0.02F;
    public float field_70761_aq, field_70759_as;
    public float field_184618_aE, field_70721_aZ, field_184619_aG;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        func_110147_ax();
        health = func_110138_aP();
    }

    @Override protected void func_70088_a() { }

    protected void func_110147_ax() {
        AbstractAttributeMap map = func_110140_aT();
        map.func_111150_b(SharedMonsterAttributes.field_111267_a);
        map.func_111150_b(SharedMonsterAttributes.field_111266_c);
        map.func_111150_b(SharedMonsterAttributes.field_111263_d);
        map.func_111150_b(SharedMonsterAttributes.field_188791_g);
        map.func_111150_b(SharedMonsterAttributes.field_189429_h);
        map.func_111150_b(SWIM_SPEED);
        map.func_111150_b(NAMETAG_DISTANCE);
        map.func_111150_b(ENTITY_GRAVITY);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (attributes == null) attributes = new AbstractAttributeMap();
        return attributes;
    }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
    @Override public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }

    /**
     * Damage is taken in full, with no armor or hurt cooldown, and death removes the entity at
     * once, unlike Minecraft's death animation.
     */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) return false;
        if (source.func_76346_g() instanceof LivingEntity) { revengeTarget = (LivingEntity) source.func_76346_g(); revengeTimer = 100; }
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70106_y();
        return true;
    }
    public LivingEntity func_70643_av() { return revengeTarget; }

    /**
     * Always returns true, even for effects Minecraft would refuse.
     */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance current = activeEffects.get(effect.func_188419_a());
        if (current == null) activeEffects.put(effect.func_188419_a(), new EffectInstance(effect));
        else current.func_199308_a(effect);
        return true;
    }
    public Collection<EffectInstance> func_70651_bq() { return activeEffects.values(); }
    public EffectInstance func_70660_b(Effect effect) { return activeEffects.get(effect); }

    /** Eating: the food's effects (each by its chance), then one fewer in the stack. */
    public ItemStack func_213357_a(World world, ItemStack stack) {
        // No eating sound is played here.
        Food food = stack.func_77973_b().func_219967_s();
        if (food != null) {
            for (Map.Entry<EffectInstance, Float> effect : food.func_221464_f())
                if (field_70146_Z.nextFloat() < effect.getValue()) func_195064_c(new EffectInstance(effect.getKey()));
        }
        stack.func_190918_g(1);
        return stack;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
    public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }

    public boolean func_70631_g_() { return false; }
    public boolean func_70613_aW() { return !field_70170_p.field_72995_K; }
    protected float func_70599_aP() { return 1.0F; }
    /**
     * Child pitch is not raised here, even if func_70631_g_ is overridden to return true.
     */
    protected float func_70647_i() { return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F; }
    protected float func_189749_co() { return 0.8F; }
    public float func_70689_ay() { return aiMoveSpeed; }
    public void func_70659_e(float speed) { aiMoveSpeed = speed; }

    /** A tick of a living thing: the entity part, its effects wearing off, who hurt it forgotten after 100 ticks, then func_70636_d. */
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        for (Iterator<EffectInstance> it = activeEffects.values().iterator(); it.hasNext(); ) if (!it.next().tick()) it.remove();
        if (revengeTarget != null && --revengeTimer <= 0) revengeTarget = null;
        if (func_70089_S()) func_70636_d();
    }

    /** Its own AI on a server world, then travel by its movement input. */
    public void func_70636_d() {
        if (func_70613_aW()) updateEntityActionState();
        // The input is not scaled by 0.98 first, as Minecraft does.
        func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
    }

    protected void updateEntityActionState() { }

    /** Plain travel: in water, pushed by the input and slowed; out of it, pulled down by gravity too. */
    public void func_213352_e(Vec3d travelVector) {
        if (func_70090_H()) {
            func_213309_a(0.02F, travelVector);
            func_213315_a(MoverType.SELF, func_213322_ci());
            func_213317_d(func_213322_ci().func_186678_a(func_189749_co()));
        } else {
            // On ground, Minecraft scales speed by block slipperiness (on ordinary blocks the full
            // move speed and 0.546 drag) and subtracts gravity after the move; this stub uses 0.2
            // times the speed, 0.91 drag and gravity before the move.
            func_213309_a(field_70122_E ? func_70689_ay() * 0.2F : field_70747_aH, travelVector);
            double gravity = func_110148_a(ENTITY_GRAVITY) == null ? 0.08D : func_110148_a(ENTITY_GRAVITY).func_111126_e();
            func_213317_d(func_213322_ci().func_72441_c(0.0D, -gravity, 0.0D));
            func_213315_a(MoverType.SELF, func_213322_ci());
            Vec3d m = func_213322_ci();
            func_213317_d(new Vec3d(m.field_72450_a * 0.91D, m.field_72448_b * 0.98D, m.field_72449_c * 0.91D));
        }
    }
}
