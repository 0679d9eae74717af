// Stand-in for Minecraft's Material: whether a block's stuff is solid or liquid.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false, false);
    public static final Material WATER = new Material(false, true);
    public static final Material LAVA = new Material(false, true);
    public static final Material field_151594_q = new Material(false, false);
    public static final Material field_151567_E = new Material(false, false);
    public static final Material field_203243_f = new Material(false, false);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151572_C = new Material(true, false);
    public static final Material field_151573_f = new Material(true, false);
    public static final Material field_151575_d = new Material(true, false);
    public static final Material field_151584_j = new Material(true, false);
    private final boolean solid;
    private final boolean liquid;

    public Material(boolean solid, boolean liquid) { this.solid = solid; this.liquid = liquid; }

    public boolean isSolid() { return solid; }
    public boolean isLiquid() { return liquid; }
}
