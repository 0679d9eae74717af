package com.nordetra.deepdarkoceanmod.entities;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a summoned piranha with the piranha model, its own texture and a shadow of radius 0.5.
 */
public class SummonedPiranhaRenderer extends MobRenderer<SummonedPiranha, PiranhaModel<SummonedPiranha>> {
	/**
	 * Every summoned piranha shares this one texture, looked up under assets/deepdarkoceanmod.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("deepdarkoceanmod", "textures/entity/summonedpiranha.png");

	public SummonedPiranhaRenderer(EntityRendererManager manager) {
		super(manager, new PiranhaModel<>(), 0.5F);
	}

	/**
	 * The entity is ignored, so passing null still gives the texture.
	 */
	@Override
	@Nullable
	public ResourceLocation func_110775_a(SummonedPiranha entity) {
		return TEXTURE;
	}
}
