/*
 * Client renderer that draws MantaRayModel with a 0.5 shadow size. Every manta ray gets the same
 * texture, whatever its tame state.
 */
package com.nordetra.deepdarkoceanmod.entities;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class MantaRayRenderer extends MobRenderer<MantaRay, MantaRayModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("deepdarkoceanmod", "textures/entity/mantaray.png");

    public MantaRayRenderer(EntityRendererManager manager) {
        super(manager, new MantaRayModel(), 0.5F);
    }

    @Nullable
    @Override
    public ResourceLocation func_110775_a(MantaRay entity) {
        return TEXTURE;
    }
}
