// Stand-in for Minecraft's MatrixStack: a stack of plain translations, no real matrices.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
   private final Deque<float[]> stack = new ArrayDeque<>();

   public MatrixStack() {
      stack.push(new float[3]);
   }

   public void push() {
      stack.push(stack.peek().clone());
   }

   public void pop() {
      if (stack.size() == 1) throw new IllegalStateException("pop without push");
      stack.pop();
   }

   public void translate(double x, double y, double z) {
      float[] t = stack.peek();
      t[0] += (float) x;
      t[1] += (float) y;
      t[2] += (float) z;
   }

   /** Number of pushes not yet popped. */
   public int depth() {
      return stack.size() - 1;
   }

   /** Copy of the current translation (x, y, z). */
   public float[] getTranslation() {
      return stack.peek().clone();
   }
}
