// Stand-in for Minecraft's FlowingFluid: a fluid with a still state (no flowing here).
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
    private final IFluidState still = new FluidState(this, false);
    private final IFluidState falling = new FluidState(this, true);

    public IFluidState func_207204_a(boolean isFalling) { return isFalling ? falling : still; }
}
