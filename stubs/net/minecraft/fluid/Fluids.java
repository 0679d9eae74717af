// Stand-in for Minecraft's Fluids: no fluid, water and lava.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid();
    public static final FlowingFluid field_204546_a = new FlowingFluid();
    public static final FlowingFluid field_204547_b = new FlowingFluid();
}
