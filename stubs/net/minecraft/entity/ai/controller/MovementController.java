// Stand-in for Minecraft's MovementController: steers a mob toward the point it was asked to move to.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Minecraft's controller also strafes and jumps; this one only waits or moves to a point, and
 * ignores height when deciding it has arrived.
 */
public class MovementController {
    protected final MobEntity field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d;
    protected double field_75645_e;
    protected Action field_188491_h = Action.WAIT;

    public MovementController(MobEntity mob) { this.field_75648_a = mob; }

    public void func_75642_a(double x, double y, double z, double speed) {
        field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed;
        field_188491_h = Action.MOVE_TO;
    }

    protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) { return Entity.limitAngle(sourceAngle, targetAngle, maximumChange); }

    public void func_75641_c() {
        if (field_188491_h != Action.MOVE_TO) { field_75648_a.field_191988_bg = 0.0F; return; }
        field_188491_h = Action.WAIT;
        double dx = field_75646_b - field_75648_a.func_226277_ct_(), dz = field_75644_d - field_75648_a.func_226281_cx_();
        if (dx * dx + dz * dz < 2.5E-7D) { field_75648_a.field_191988_bg = 0.0F; return; }
        float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
        field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
    }

    public enum Action { WAIT, MOVE_TO }
}
