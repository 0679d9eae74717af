// Stand-in for Minecraft's MathHelper: the few maths helpers the mod calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static double func_151237_a(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    public static float func_219799_g(float delta, float start, float end) { return start + delta * (end - start); }
    /** A random int from min to max, both included. */
    public static int func_76136_a(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
    public static float wrapDegrees(float value) {
        float f = value % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}
