// Stand-in for Minecraft's MatrixStack: counts pushes and pops; no real matrices.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
    private int depth;

    public void push() { depth++; }

    public void pop() {
        if (depth == 0) throw new IllegalStateException("pop without push");
        depth--;
    }
}
