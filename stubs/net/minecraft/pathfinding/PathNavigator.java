// Stand-in for Minecraft's PathNavigator: heads straight for an entity or a point, through the mob's movement controller.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
    protected final MobEntity field_75515_a;
    private Entity targetEntity;
    private double targetX, targetY, targetZ, speed;
    private boolean hasPath;

    public PathNavigator(MobEntity mob, World world) { this.field_75515_a = mob; }

    public boolean func_75497_a(Entity entity, double speed) {
        targetEntity = entity; this.speed = speed; hasPath = true;
        // Always true here; Minecraft returns false when it finds no path.
        return true;
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        targetEntity = null; targetX = x; targetY = y; targetZ = z; this.speed = speed; hasPath = true;
        return true;
    }

    public boolean func_75500_f() { return !hasPath; }
    public void func_75499_g() { hasPath = false; targetEntity = null; }

    /** Each tick: done when within a block of the goal, else asks the movement controller to move to the straight path's next point, a block ahead. */
    public void func_75501_e() {
        if (!hasPath) return;
        if (targetEntity != null) { targetX = targetEntity.func_226277_ct_(); targetY = targetEntity.func_226278_cu_(); targetZ = targetEntity.func_226281_cx_(); }
        double dx = targetX - field_75515_a.func_226277_ct_(), dy = targetY - field_75515_a.func_226278_cu_(), dz = targetZ - field_75515_a.func_226281_cx_();
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d < 1.0D) { func_75499_g(); return; }
        field_75515_a.func_70605_aq().func_75642_a(field_75515_a.func_226277_ct_() + dx / d, field_75515_a.func_226278_cu_() + dy / d, field_75515_a.func_226281_cx_() + dz / d, speed);
    }
}
