// Stand-in for Minecraft's ModelRenderer: keeps boxes and records what it draws; no real rendering.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModelRenderer {
    /** One box in model units (1/16 block), with the texture offset and texture size it was added with. */
    public static class ModelBox {
        public final int texOffX, texOffY, textureWidth, textureHeight;
        public final float x, y, z, width, height, depth, delta;
        public final boolean mirror;

        public ModelBox(int texOffX, int texOffY, int textureWidth, int textureHeight, float x, float y, float z, float width,
                float height, float depth, float delta, boolean mirror) {
            this.texOffX = texOffX;
            this.texOffY = texOffY;
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
            this.x = x;
            this.y = y;
            this.z = z;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.delta = delta;
            this.mirror = mirror;
        }
    }

    public final int textureWidth, textureHeight;
    private int texOffX, texOffY;
    private final List<ModelBox> boxes = new ArrayList<>();
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;

    public ModelRenderer(Model model) {
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    public ModelRenderer(Model model, int texOffX, int texOffY) {
        this(model);
        func_78784_a(texOffX, texOffY);
    }

    public ModelRenderer func_78784_a(int x, int y) {
        this.texOffX = x;
        this.texOffY = y;
        return this;
    }

    public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
        return func_228303_a_(x, y, z, width, height, depth, 0.0F, false);
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
            boolean mirror) {
        boxes.add(new ModelBox(texOffX, texOffY, textureWidth, textureHeight, x, y, z, width, height, depth, delta, mirror));
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    public List<ModelBox> getBoxes() {
        return Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
            float green, float blue, float alpha) {
        if (!boxes.isEmpty()) buffer.addPart(this);
    }
}
