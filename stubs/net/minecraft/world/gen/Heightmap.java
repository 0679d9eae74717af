// Stand-in for Minecraft's Heightmap: the kinds of column height.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type { }
}
