// Stand-in for Minecraft's SurfaceBuilder: the default surface and its config (surfaces are not built here).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
    public static final SurfaceBuilderConfig field_215391_B = new SurfaceBuilderConfig();
}
