// Stand-in for Minecraft's FluidState: a fluid, still.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public class FluidState implements IFluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) { this.fluid = fluid; }

    @Override public Fluid func_206886_c() { return fluid; }
    @Override public boolean func_206884_a(Tag<Fluid> tag) { return tag.func_199685_a_(fluid); }
    @Override public boolean func_206888_e() { return fluid == Fluids.field_204541_a; }
}
