// Stand-in for Minecraft's INoiseGenerator.
package net.minecraft.world.gen;

public interface INoiseGenerator {
    double func_215460_a(double x, double y, double yScale, double yMax);
}
