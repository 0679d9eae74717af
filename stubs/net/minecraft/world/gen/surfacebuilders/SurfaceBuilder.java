// Stand-in for Minecraft's SurfaceBuilder: the default surface and the sand config (surfaces are not built here).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.Blocks;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
    public static final SurfaceBuilderConfig field_215391_B = new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P());
}
