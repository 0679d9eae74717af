/*
 * Builds the manta ray's fixed block model from five parts, each positioned, rotated and given
 * boxes once in the constructor on a 70×70 texture sheet. Render draws the five parts in turn. The
 * animation hook is empty, so the pose never changes.
 */
package com.nordetra.deepdarkoceanmod.entities;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MantaRayModel extends EntityModel<MantaRay> {
	private final ModelRenderer bone;
	private final ModelRenderer bone3;
	private final ModelRenderer bone2;
	private final ModelRenderer bone4;
	private final ModelRenderer bb_main;

	public MantaRayModel() {
		// Every UV offset passed to func_78784_a below is read against this 70×70 sheet.
		field_78090_t = 70;
		field_78089_u = 70;

		bone = new ModelRenderer(this);
		bone.func_78793_a(2.0F, 14.0F, 10.0F);
		setRotationAngle(bone, -0.0436F, 0.0F, 0.0F);
		bone.func_78784_a(30, 16).func_228303_a_(-4.0F, -2.0F, 0.0F, 4.0F, 2.0F, 16.0F, 0.0F, false);
		bone.func_78784_a(44, 21).func_228303_a_(-2.0F, -3.0F, 3.0F, 0.0F, 3.0F, 13.0F, 0.0F, false);

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(7.0F, 14.5F, 0.5F);
		// 0.1309 rad is 7.5°. bone2 uses the opposite sign, so the two side plates tilt
		// symmetrically.
		setRotationAngle(bone3, 0.0F, 0.0F, 0.1309F);
		bone3.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -6.5F, 20.0F, 1.0F, 15.0F, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(-7.0F, 5.0F, -3.0F);
		setRotationAngle(bone2, 0.0F, 0.0F, -0.1309F);
		// Mirrors bone3's 20×1×15 plate: the box extends toward −x, and the last argument is true.
		bone2.func_78784_a(0, 0).func_228303_a_(-20.0F, 7.0F, -3.0F, 20.0F, 1.0F, 15.0F, 0.0F, true);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(4.0F, 11.0F, -5.0F);
		// −0.6109 rad is −35°. The four zero-depth 8-wide strips below step 1.7207 down and 2.4575
		// along z each, tracing a sloped line.
		setRotationAngle(bone4, -0.6109F, 0.0F, 0.0F);
		bone4.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, 0.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);
		bone4.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.7207F, 2.4575F, 8.0F, 1.0F, 0.0F, 0.0F, false);
		bone4.func_78784_a(0, 0).func_228303_a_(-8.0F, -4.4415F, 4.9149F, 8.0F, 1.0F, 0.0F, 0.0F, false);
		bone4.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.1622F, 7.3724F, 8.0F, 1.0F, 0.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		bb_main.func_78784_a(0, 47).func_228303_a_(-8.0F, -13.0F, -8.0F, 16.0F, 4.0F, 19.0F, 0.0F, false);
		bb_main.func_78784_a(38, 37).func_228303_a_(-4.0F, -12.0F, -13.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
		bb_main.func_78784_a(0, 29).func_228303_a_(-3.0F, -9.0F, -7.0F, 6.0F, 1.0F, 17.0F, 0.0F, false);
	}

	/**
	 * Left empty, so walking, swimming and head turning never change the pose.
	 */
	@Override
	public void func_225597_a_(MantaRay entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only light and overlay are forwarded, and the colour and alpha arguments go unused.
		bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets all three rotation fields at once; the values are in radians, as the constants above
	 * show.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
