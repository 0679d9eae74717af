// Stand-in for Minecraft's MeleeAttackGoal: goes for the target and attacks it when in reach, once every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    private final double speed;
    private int attackTick;

    /**
     * useLongMemory is ignored here.
     */
    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
        this.field_75441_b = creature; this.speed = speed;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /**
     * Minecraft's goal also needs a path to the target, or the target in reach, and checks at most
     * every 20 ticks.
     */
    @Override public boolean func_75250_a() {
        LivingEntity target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override public void func_75249_e() { field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed); attackTick = 0; }
    @Override public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }

    @Override public void func_75246_d() {
        LivingEntity target = field_75441_b.func_70638_az();
        if (target == null) return;
        field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        field_75441_b.func_70661_as().func_75497_a(target, speed);
        attackTick = Math.max(attackTick - 1, 0);
        double reach = field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
        if (field_75441_b.func_70068_e(target) <= reach && attackTick <= 0) {
            attackTick = 20;
            field_75441_b.func_70652_k(target);
        }
    }
}
