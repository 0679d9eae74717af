// Stand-in for Minecraft's LookAtGoal: now and then looks at the closest entity of a class within a distance, for a while.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    protected final MobEntity field_75332_b;
    protected final Class<? extends LivingEntity> field_75329_f;
    protected final float field_75333_c;
    protected Entity field_75334_a;
    private int lookTime;

    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
        this.field_75332_b = mob; this.field_75329_f = watchTargetClass; this.field_75333_c = maxDistance;
        func_220684_a(EnumSet.of(Flag.LOOK));
    }

    /**
     * Minecraft looks at the mob's attack target first, if it has one; this stub always searches.
     */
    @Override public boolean func_75250_a() {
        if (field_75332_b.func_70681_au().nextFloat() >= 0.02F) return false;
        field_75334_a = null;
        for (LivingEntity e : field_75332_b.field_70170_p.func_175647_a(field_75329_f, field_75332_b.func_174813_aQ().func_186662_g(field_75333_c), null))
            if (e != field_75332_b && (field_75334_a == null || e.func_70068_e(field_75332_b) < field_75334_a.func_70068_e(field_75332_b))) field_75334_a = e;
        return field_75334_a != null;
    }

    /**
     * Minecraft also stops once the entity is out of range.
     */
    @Override public boolean func_75253_b() { return field_75334_a.func_70089_S() && lookTime > 0; }
    @Override public void func_75249_e() { lookTime = 40 + field_75332_b.func_70681_au().nextInt(40); }
    @Override public void func_75251_c() { field_75334_a = null; }
    @Override public void func_75246_d() { field_75332_b.func_70671_ap().func_75651_a(field_75334_a, 10.0F, 40.0F); lookTime--; }
}
