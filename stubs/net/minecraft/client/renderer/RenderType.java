// Stand-in for Minecraft's RenderType: a render layer, one shared instance per layer.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT_MIPPED = new RenderType();

    private RenderType() {
    }

    public static RenderType func_228641_d_() {
        return CUTOUT_MIPPED;
    }
}
