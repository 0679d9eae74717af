// Stand-in for Minecraft's WorldType.
package net.minecraft.world;

public class WorldType {
    public static final WorldType field_77137_b = new WorldType();

    private WorldType() { }
}
