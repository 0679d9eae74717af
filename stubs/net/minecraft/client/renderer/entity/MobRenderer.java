// Stand-in for Minecraft's MobRenderer: a LivingRenderer for mobs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/**
 * Draws no leash, unlike Minecraft's.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends LivingRenderer<T, M> {
    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }
}
