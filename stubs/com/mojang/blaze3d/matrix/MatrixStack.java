// Stand-in for Minecraft's MatrixStack: pushes and pops; no real matrices.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
    public void push() { }

    public void pop() { }
}
