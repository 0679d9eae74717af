// Stand-in for Minecraft's IAttribute: a named number a living entity has.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double func_111110_b();
}
