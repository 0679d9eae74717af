// Stand-in for Minecraft's Fluid.
package net.minecraft.fluid;

public class Fluid {
    private final IFluidState defaultState = new FluidState(this);

    public IFluidState func_207188_f() { return defaultState; }
}
