// Stand-in for Minecraft's RenderType: a named render layer, one shared instance per layer.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228641_d_() {
        return CUTOUT_MIPPED;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "RenderType[" + name + "]";
    }
}
