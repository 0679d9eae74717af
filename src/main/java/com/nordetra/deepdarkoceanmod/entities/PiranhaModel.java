/*
 * Builds a static piranha model out of boxes and renders each entry that getParts lists.
 */
package com.nordetra.deepdarkoceanmod.entities;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class PiranhaModel<T extends Entity> extends EntityModel<T> {
	/** The body model of the fish. */
	public ModelRenderer body;
	private ModelRenderer tail;
	private final ModelRenderer finRight;
	private ModelRenderer finLeft;
	private ModelRenderer finTop;

	public PiranhaModel() {
		float mainBodyHeight = 3.0F;
		float mainBodyWidth = 2.0F;
		float mainBodyDepth = 6.0F;
		this.body = new ModelRenderer(this, 0, 0);
		// Body is 2 wide, 3 tall and 6 deep, centred on x and z; it spans y 21 to 24 because 24 -
		// 3 = 21, and every other part reuses that y origin.
		this.body.func_228300_a_(-mainBodyWidth / 2, 24 - mainBodyHeight, -mainBodyDepth / 2, (int) mainBodyWidth,
				(int) mainBodyHeight, (int) mainBodyDepth);

		this.tail = new ModelRenderer(this, 22, -6);
		// The tail has zero width, making it a flat 2 by 6 plane.
		this.tail.func_228300_a_(0.0F,24.0F-mainBodyHeight,0.0F, 0.0F, 2.0F, 6.0F);

		this.finRight = new ModelRenderer(this, 2, 16);
		this.finRight.func_228300_a_(-3.0F, 24.0F - mainBodyHeight, 0.0F, 2, 2, 0);
		// The side fins are flat 2 by 2 planes at x -3 and 1, turned in opposite directions by π/4
		// through field_78796_g.
		this.finRight.field_78796_g = ((float) Math.PI / 4F);

		this.finLeft = new ModelRenderer(this, 2, 12);
		this.finLeft.func_228300_a_(1.0F, 24.0F - mainBodyHeight, 0.0F, 2, 2, 0);
		this.finLeft.field_78796_g = (-(float) Math.PI / 4F);

		// finTop shares texture offset (2, 12) with finLeft.
		this.finTop = new ModelRenderer(this, 2, 12);
		this.finTop.func_228300_a_(0.0F, 24.0F - mainBodyHeight - 1.0F, -1.0F, 0.0F, 1.0F, 3.0F);

	}
	
	/**
	 * Sets the model's rotation angles; the parts are not animated.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	      
	}

	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
	      this.getParts().forEach((modelRenderer) -> {
	         modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	      });
	   }

	   public Iterable<ModelRenderer> getParts() {
	      // A new list is built on each call, and body and tail each appear twice in it, so render
	      // draws them twice.
	      return ImmutableList.of(this.body, this.tail, this.body, this.finRight, this.finLeft, this.tail, this.finTop);
	   }
}
