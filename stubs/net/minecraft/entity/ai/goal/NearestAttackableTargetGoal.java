// Stand-in for Minecraft's NearestAttackableTargetGoal: now and then, the nearest entity of a class within follow range that the predicate takes becomes the target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final MobEntity field_75299_d;
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    private final Predicate<LivingEntity> predicate;
    protected LivingEntity field_75309_a;

    /**
     * checkSight and nearbyOnly are ignored, so targets behind walls or out of reach can be
     * picked, unlike in Minecraft.
     */
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> predicate) {
        this.field_75299_d = mob; this.field_75307_b = targetClass; this.field_75308_c = targetChance; this.predicate = predicate;
        func_220684_a(EnumSet.of(Flag.TARGET));
    }

    private double range() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    private boolean suits(LivingEntity e) {
        return e != field_75299_d && e.func_70089_S() && (predicate == null || predicate.test(e))
                && !(e instanceof PlayerEntity && ((PlayerEntity) e).field_71075_bZ.field_75098_d)
                && e.func_70068_e(field_75299_d) <= range() * range();
    }

    @Override public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) return false;
        field_75309_a = null;
        // The box grows by the full follow range up and down; Minecraft grows it only 4 blocks
        // vertically.
        for (T e : field_75299_d.field_70170_p.func_175647_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(range()), null))
            if (suits(e) && (field_75309_a == null || e.func_70068_e(field_75299_d) < field_75309_a.func_70068_e(field_75299_d))) field_75309_a = e;
        return field_75309_a != null;
    }

    @Override public boolean func_75253_b() {
        LivingEntity target = field_75299_d.func_70638_az();
        return target != null && suits(target);
    }

    @Override public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
    @Override public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
