// Stand-in for Minecraft's IBooleanFunction: how two shapes are combined.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    boolean apply(boolean a, boolean b);

    IBooleanFunction field_223238_i_ = (a, b) -> a && b;
}
