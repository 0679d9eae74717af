// Stand-in for Minecraft's ModelRenderer: counts its boxes and hands itself to the buffer when drawn; no real rendering.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    private int boxes;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;

    public ModelRenderer(Model model) {
    }

    public ModelRenderer(Model model, int texOffX, int texOffY) {
    }

    public ModelRenderer func_78784_a(int x, int y) {
        return this;
    }

    public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
        return func_228303_a_(x, y, z, width, height, depth, 0.0F, false);
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
            boolean mirror) {
        boxes++;
        return this;
    }

    /**
     * Ignored; Minecraft's sets the pivot point.
     */
    public void func_78793_a(float x, float y, float z) {
    }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
            float green, float blue, float alpha) {
        // Only records it; Minecraft's also skips hidden parts, applies pivot and rotation, draws
        // children.
        if (boxes > 0) buffer.addPart(this);
    }
}
