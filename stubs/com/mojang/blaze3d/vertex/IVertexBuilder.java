// Stand-in for Minecraft's IVertexBuilder: takes whole model parts instead of vertices; see RecordingVertexBuilder.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
   void addPart(ModelRenderer part, MatrixStack matrixStack, int packedLight, int packedOverlay, float red, float green,
         float blue, float alpha);
}
