// Stand-in for Minecraft's rendering: an IVertexBuilder that records each model part drawn into it, in order.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.model.ModelRenderer;

public class RecordingVertexBuilder implements IVertexBuilder {
    public final List<ModelRenderer> drawn = new ArrayList<>();

    @Override public void addPart(ModelRenderer part) { drawn.add(part); }
}
