// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.util;

/**
 * Bare objects, without the names Minecraft's sound events carry.
 */
public class SoundEvents {
    public static final SoundEvent field_187595_bc = new SoundEvent();
    public static final SoundEvent field_187716_o = new SoundEvent();
    public static final SoundEvent field_187725_r = new SoundEvent();
    public static final SoundEvent field_203814_aa = new SoundEvent();
    public static final SoundEvent field_204413_iX = new SoundEvent();
    public static final SoundEvent field_205207_aX = new SoundEvent();
}
