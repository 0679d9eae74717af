// Stand-in for Minecraft's IVertexBuilder: takes whole model parts instead of vertices; see RecordingVertexBuilder.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
    void addPart(ModelRenderer part);
}
