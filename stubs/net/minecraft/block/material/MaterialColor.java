// Stand-in for Minecraft's MaterialColor: a map colour.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151654_J = new MaterialColor(0x191919);
    public final int field_76291_p;

    public MaterialColor(int color) { this.field_76291_p = color; }
}
