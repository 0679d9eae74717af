// Stand-in for Minecraft's RangedAttribute: an attribute with a default and bounds.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final double defaultValue, min, max;

    /**
     * Minecraft throws on bounds out of order; this does not.
     */
    public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
        this.defaultValue = defaultValue; this.min = min; this.max = max;
    }

    @Override public double func_111110_b() { return defaultValue; }
    public double clamp(double value) { return Math.max(min, Math.min(max, value)); }
}
