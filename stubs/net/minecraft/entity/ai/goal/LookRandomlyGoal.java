// Stand-in for Minecraft's LookRandomlyGoal: now and then turns its head a random way for a while.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    private final MobEntity idleEntity;
    private float yaw;
    private int idleTime;

    public LookRandomlyGoal(MobEntity mob) {
        this.idleEntity = mob;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean func_75250_a() { return idleEntity.func_70681_au().nextFloat() < 0.02F; }
    @Override public boolean func_75253_b() { return idleTime >= 0; }
    @Override public void func_75249_e() { yaw = idleEntity.func_70681_au().nextFloat() * 360.0F - 180.0F; idleTime = 20 + idleEntity.func_70681_au().nextInt(20); }
    /**
     * The head jumps straight to the angle; Minecraft's goal turns it through the look controller.
     */
    @Override public void func_75246_d() { idleTime--; idleEntity.field_70759_as = yaw; }
}
