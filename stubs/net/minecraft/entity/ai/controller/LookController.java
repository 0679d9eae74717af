// Stand-in for Minecraft's LookController: turns a mob's head toward what it was asked to look at.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class LookController {
    protected final MobEntity field_75659_a;
    private Entity lookAt;

    public LookController(MobEntity mob) { this.field_75659_a = mob; }

    /**
     * Turn speeds are ignored and pitch is never set, unlike Minecraft.
     */
    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) { lookAt = entity; }

    public void func_75649_a() {
        if (lookAt == null) return;
        double dx = lookAt.func_226277_ct_() - field_75659_a.func_226277_ct_(), dz = lookAt.func_226281_cx_() - field_75659_a.func_226281_cx_();
        field_75659_a.field_70759_as = Entity.limitAngle(field_75659_a.field_70759_as, (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F, 10.0F);
    }
}
