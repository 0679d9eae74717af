// Stand-in for Minecraft's Effects: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76422_e = new Effect("haste");
    public static final Effect field_76420_g = new Effect("strength");
    public static final Effect field_76429_m = new Effect("resistance");
    public static final Effect field_76427_o = new Effect("water_breathing");
    public static final Effect field_76438_s = new Effect("hunger");
    public static final Effect field_206827_D = new Effect("dolphins_grace");
}
