// Stand-in for Minecraft's FlowingFluid: a fluid with a still state (no flowing or falling here).
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
    /**
     * The falling flag is ignored and every call gives one default state; Minecraft's state keeps
     * the flag.
     */
    public IFluidState func_207204_a(boolean isFalling) { return func_207188_f(); }
}
