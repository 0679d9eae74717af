// Stand-in for Minecraft's SquidModel: a body box and eight tentacles in a ring, swung by age; records draws only.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SquidModel<T extends Entity> extends EntityModel<T> {
    private final ModelRenderer body;
    private final ModelRenderer[] tentacles = new ModelRenderer[8];

    public SquidModel() {
        body = new ModelRenderer(this, 0, 0);
        body.func_228300_a_(-6.0F, -8.0F, -6.0F, 12.0F, 16.0F, 12.0F);
        body.func_78793_a(0.0F, 8.0F, 0.0F);
        for (int i = 0; i < tentacles.length; i++) {
            double angle = i * Math.PI * 2.0D / tentacles.length;
            tentacles[i] = new ModelRenderer(this, 48, 0);
            tentacles[i].func_228300_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F);
            tentacles[i].func_78793_a((float) Math.cos(angle) * 5.0F, 15.0F, (float) Math.sin(angle) * 5.0F);
            tentacles[i].field_78796_g = (float) (Math.PI / 2 - angle);
        }
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        for (ModelRenderer tentacle : tentacles) tentacle.field_78795_f = ageInTicks;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        for (ModelRenderer tentacle : tentacles)
            tentacle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
