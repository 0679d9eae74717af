/*
 * Draws every Piranha with one PiranhaModel and a single fixed texture in the mod's namespace,
 * passing 0.5F as MobRenderer's size argument.
 */
package com.nordetra.deepdarkoceanmod.entities;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class PiranhaMobRenderer extends MobRenderer<Piranha, PiranhaModel<Piranha>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("deepdarkoceanmod", "textures/entity/piranha.png");
	
	public PiranhaMobRenderer(EntityRendererManager manager) {
		super(manager, new PiranhaModel<>(), 0.5F);
	}
	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	@Nullable
	public ResourceLocation func_110775_a(Piranha entity) {
		// The same non-null texture is returned whatever the entity's state.
		return TEXTURE;
	}
}
