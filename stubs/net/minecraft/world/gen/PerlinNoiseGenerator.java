// Stand-in for Minecraft's PerlinNoiseGenerator: a plain smooth gradient noise of about -1 to 1, in octaves, from a seeded random.
package net.minecraft.world.gen;

import net.minecraft.util.SharedSeedRandom;

public class PerlinNoiseGenerator implements INoiseGenerator {
    private final int octaves;
    private final int[] perm = new int[512];
    private final double[] gradX = new double[256], gradY = new double[256];

    public PerlinNoiseGenerator(SharedSeedRandom random, int minOctave, int maxOctave) {
        this.octaves = Math.abs(maxOctave - minOctave) + 1;
        for (int i = 0; i < 256; i++) {
            perm[i] = i;
            double angle = random.nextDouble() * Math.PI * 2.0D;
            gradX[i] = Math.cos(angle);
            gradY[i] = Math.sin(angle);
        }
        for (int i = 255; i > 0; i--) { int j = random.nextInt(i + 1); int t = perm[i]; perm[i] = perm[j]; perm[j] = t; }
        System.arraycopy(perm, 0, perm, 256, 256);
    }

    /** Noise at (x, y); the y scale and maximum are not used by this two-dimensional noise. */
    @Override public double func_215460_a(double x, double y, double yScale, double yMax) {
        double sum = 0.0D, amplitude = 1.0D, frequency = 1.0D, norm = 0.0D;
        for (int i = 0; i < octaves; i++) {
            sum += amplitude * single(x * frequency, y * frequency);
            norm += amplitude;
            amplitude /= 2.0D;
            frequency *= 2.0D;
        }
        return sum / norm * 1.4D;
    }

    private double single(double x, double y) {
        int x0 = (int) Math.floor(x), y0 = (int) Math.floor(y);
        double fx = x - x0, fy = y - y0;
        double u = fade(fx), v = fade(fy);
        double a = lerp(u, dot(x0, y0, fx, fy), dot(x0 + 1, y0, fx - 1, fy));
        double b = lerp(u, dot(x0, y0 + 1, fx, fy - 1), dot(x0 + 1, y0 + 1, fx - 1, fy - 1));
        return lerp(v, a, b);
    }

    private double dot(int ix, int iy, double dx, double dy) {
        int g = perm[(perm[ix & 255] + iy) & 255 & 511];
        return gradX[g] * dx + gradY[g] * dy;
    }

    private static double fade(double t) { return t * t * t * (t * (t * 6 - 15) + 10); }
    private static double lerp(double t, double a, double b) { return a + t * (b - a); }
}
