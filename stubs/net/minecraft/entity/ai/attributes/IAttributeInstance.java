// Stand-in for Minecraft's IAttributeInstance: one attribute's base value on an entity.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) { this.attribute = attribute; this.baseValue = attribute.func_111110_b(); }

    public void func_111128_a(double value) { baseValue = value; }
    /**
     * Modifiers are not applied here, unlike Minecraft.
     */
    public double func_111126_e() { return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).clamp(baseValue) : baseValue; }
}
