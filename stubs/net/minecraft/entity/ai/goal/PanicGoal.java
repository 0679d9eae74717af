// Stand-in for Minecraft's PanicGoal: once hurt by something, or burning, the creature flees to a random spot nearby.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;
import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    protected final CreatureEntity field_190884_a;
    protected final double field_75378_b;
    private double x, y, z;

    public PanicGoal(CreatureEntity creature, double speed) {
        this.field_190884_a = creature; this.field_75378_b = speed;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean func_75250_a() {
        // A burning creature gets a plain random spot here, while Minecraft's goal first looks for
        // water nearby.
        if (field_190884_a.func_70643_av() == null && !field_190884_a.func_70027_ad()) return false;
        Random rand = field_190884_a.func_70681_au();
        x = field_190884_a.func_226277_ct_() + rand.nextInt(11) - 5;
        y = field_190884_a.func_226278_cu_() + rand.nextInt(9) - 4;
        z = field_190884_a.func_226281_cx_() + rand.nextInt(11) - 5;
        return true;
    }

    @Override public void func_75249_e() { field_190884_a.func_70661_as().func_75492_a(x, y, z, field_75378_b); }
    @Override public boolean func_75253_b() { return !field_190884_a.func_70661_as().func_75500_f(); }
}
