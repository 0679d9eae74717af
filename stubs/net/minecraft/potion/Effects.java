// Stand-in for Minecraft's Effects: the effects the mod gives.
package net.minecraft.potion;

/**
 * Bare objects, without Minecraft's effect type and colour.
 */
public class Effects {
    public static final Effect field_76424_c = new Effect();
    public static final Effect field_76422_e = new Effect();
    public static final Effect field_76420_g = new Effect();
    public static final Effect field_76429_m = new Effect();
    public static final Effect field_76427_o = new Effect();
    public static final Effect field_76438_s = new Effect();
    public static final Effect field_206827_D = new Effect();
}
