// Stand-in for Minecraft's RandomSwimmingGoal: now and then (one in chance), swims to a random water cell nearby.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;

public class RandomSwimmingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected final double field_75456_e;
    protected int field_179481_f;
    private BlockPos destination;

    public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
        this.field_75457_a = creature; this.field_75456_e = speed; this.field_179481_f = chance;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean func_75250_a() {
        Random rand = field_75457_a.func_70681_au();
        // Only the one-in-chance roll gates the goal here; Minecraft's goal also refuses while the
        // creature is ridden or has been idle too long.
        if (rand.nextInt(field_179481_f) != 0) return false;
        BlockPos here = field_75457_a.func_180425_c();
        for (int i = 0; i < 10; i++) {
            BlockPos p = new BlockPos(here.func_177958_n() + rand.nextInt(21) - 10, here.func_177956_o() + rand.nextInt(15) - 7, here.func_177952_p() + rand.nextInt(21) - 10);
            if (field_75457_a.field_70170_p.func_204610_c(p).func_206884_a(FluidTags.field_206959_a)) { destination = p; return true; }
        }
        return false;
    }

    @Override public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(destination.func_177958_n() + 0.5D, destination.func_177956_o(), destination.func_177952_p() + 0.5D, field_75456_e); }
    @Override public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }
}
