// Stand-in for Minecraft's ISelectionContext: who asks for a block's shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    ISelectionContext EMPTY = new ISelectionContext() { };
}
