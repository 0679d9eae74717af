// Stand-in for Minecraft's SoundType: a block's sound set (sounds are not played here).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185850_c = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
    public static final SoundType field_185859_l = new SoundType();
    public static final SoundType field_211382_m = new SoundType();
}
