// Stand-in for Minecraft's Goal: something a mob may do, with the controls it needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean func_75250_a();
    public boolean func_75253_b() { return func_75250_a(); }
    public void func_75249_e() { }
    public void func_75251_c() { }
    public void func_75246_d() { }
    public void func_220684_a(EnumSet<Flag> flagSet) { flags.clear(); flags.addAll(flagSet); }
    public EnumSet<Flag> func_220685_i() { return flags; }

    public enum Flag { MOVE, LOOK, TARGET }
}
