// Stand-in for Minecraft's Heightmap: the kinds of column height.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type { WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR, WORLD_SURFACE }
}
