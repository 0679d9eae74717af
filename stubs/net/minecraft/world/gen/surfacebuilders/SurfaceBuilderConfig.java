// Stand-in for Minecraft's SurfaceBuilderConfig: a surface's blocks, which the stand-in does not keep (surfaces are not built here).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}
