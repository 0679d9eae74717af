// Stand-in for Minecraft's IFluidState.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
    Fluid func_206886_c();
    boolean func_206884_a(Tag<Fluid> tag);
    boolean func_206888_e();
}
