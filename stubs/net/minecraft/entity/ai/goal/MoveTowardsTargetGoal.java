// Stand-in for Minecraft's MoveTowardsTargetGoal: goes toward the attack target while it is within a distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MoveTowardsTargetGoal extends Goal {
    private final CreatureEntity creature;
    private final double speed;
    private final float maxTargetDistance;
    private LivingEntity target;

    public MoveTowardsTargetGoal(CreatureEntity creature, double speed, float targetMaxDistance) {
        this.creature = creature; this.speed = speed; this.maxTargetDistance = targetMaxDistance;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    /**
     * Minecraft's goal aims at a random spot toward the target and gives up if none is found; this
     * stub uses the target's own position.
     */
    @Override public boolean func_75250_a() {
        target = creature.func_70638_az();
        return target != null && target.func_70068_e(creature) <= maxTargetDistance * maxTargetDistance;
    }

    @Override public boolean func_75253_b() {
        return !creature.func_70661_as().func_75500_f() && target.func_70089_S() && target.func_70068_e(creature) < maxTargetDistance * maxTargetDistance;
    }

    @Override public void func_75249_e() { creature.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed); }
    @Override public void func_75251_c() { target = null; }
}
