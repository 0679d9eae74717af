// Stand-in for Minecraft's LivingRenderer: poses its model from the entity, then has it draw into the given builder.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M entityModel;

    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.entityModel = model;
    }

    public M func_217764_d() {
        return entityModel;
    }

    /** Poses the model (no limb swing, no head turn) and draws it once, untinted, inside its own push/pop. */
    public void render(T entity, float ageInTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
        // Swing and head angles are 0 here; Minecraft computes them.
        entityModel.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
        matrixStack.push();
        entityModel.func_225598_a_(matrixStack, buffer, packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.pop();
    }
}
