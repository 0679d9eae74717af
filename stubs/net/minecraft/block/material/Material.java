// Stand-in for Minecraft's Material: whether a block's stuff is solid.
package net.minecraft.block.material;

/**
 * Keeps only solidity; Minecraft's Material also records liquid, flammable, replaceable, opaque,
 * colour and push reaction.
 */
public class Material {
    public static final Material AIR = new Material(false);
    public static final Material WATER = new Material(false);
    public static final Material LAVA = new Material(false);
    public static final Material field_151594_q = new Material(false);
    public static final Material field_151567_E = new Material(false);
    public static final Material field_203243_f = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151572_C = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151584_j = new Material(true);
    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }

    public boolean isSolid() { return solid; }
}
