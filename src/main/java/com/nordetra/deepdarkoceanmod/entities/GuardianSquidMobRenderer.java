package com.nordetra.deepdarkoceanmod.entities;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SquidModel;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a guardian squid with the squid model and one fixed texture.
 */
public class GuardianSquidMobRenderer extends MobRenderer<GuardianSquid, SquidModel<GuardianSquid>> {
	/**
	 * Every guardian squid shares one texture. The path resolves under assets/deepdarkoceanmod,
	 * which ClientTest checks.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("deepdarkoceanmod", "textures/entity/guardiansquid.png");

	public GuardianSquidMobRenderer(EntityRendererManager manager) {
		// 2.0 is the shadow radius: half the width of the 4 by 4 hitbox.
		super(manager, new SquidModel<>(), 2.0F);
	}

	/**
	 * The entity is ignored, so a null argument is fine.
	 */
	@Override
	@Nullable
	public ResourceLocation func_110775_a(GuardianSquid entity) {
		return TEXTURE;
	}
}
