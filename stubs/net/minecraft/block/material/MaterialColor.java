// Stand-in for Minecraft's MaterialColor: a map colour (maps are not drawn here).
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151654_J = new MaterialColor();
}
