// Stand-in helper for Minecraft's rendering: an IVertexBuilder that records each model part drawn into it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;

public class RecordingVertexBuilder implements IVertexBuilder {
   /** One part as it was drawn: its boxes, pose and the stack's translation/depth at that moment. */
   public static class Draw {
      public final ModelRenderer part;
      public final List<ModelRenderer.ModelBox> boxes;
      public final float rotationPointX, rotationPointY, rotationPointZ;
      public final float rotateAngleX, rotateAngleY, rotateAngleZ;
      public final float[] translation;
      public final int stackDepth, packedLight, packedOverlay;
      public final float red, green, blue, alpha;

      Draw(ModelRenderer p, MatrixStack ms, int light, int overlay, float r, float g, float b, float a) {
         part = p;
         boxes = p.getBoxes();
         rotationPointX = p.rotationPointX;
         rotationPointY = p.rotationPointY;
         rotationPointZ = p.rotationPointZ;
         rotateAngleX = p.field_78795_f;
         rotateAngleY = p.field_78796_g;
         rotateAngleZ = p.field_78808_h;
         translation = ms.getTranslation();
         stackDepth = ms.depth();
         packedLight = light;
         packedOverlay = overlay;
         red = r;
         green = g;
         blue = b;
         alpha = a;
      }
   }

   private final List<Draw> draws = new ArrayList<>();

   @Override
   public void addPart(ModelRenderer part, MatrixStack matrixStack, int packedLight, int packedOverlay, float red,
         float green, float blue, float alpha) {
      draws.add(new Draw(part, matrixStack, packedLight, packedOverlay, red, green, blue, alpha));
   }

   public List<Draw> getDraws() {
      return Collections.unmodifiableList(draws);
   }

   /** Every box of every drawn part, in drawing order (a part drawn twice gives its boxes twice). */
   public List<ModelRenderer.ModelBox> getDrawnBoxes() {
      List<ModelRenderer.ModelBox> out = new ArrayList<>();
      for (Draw d : draws) out.addAll(d.boxes);
      return out;
   }

   public void clear() {
      draws.clear();
   }
}
