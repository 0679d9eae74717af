// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187595_bc = make("entity.ender_pearl.throw");
    public static final SoundEvent field_187716_o = make("item.armor.equip_diamond");
    public static final SoundEvent field_187725_r = make("item.armor.equip_iron");
    public static final SoundEvent field_203814_aa = make("item.bucket.fill_fish");
    public static final SoundEvent field_204413_iX = make("entity.tropical_fish.flop");
    public static final SoundEvent field_205207_aX = make("entity.dolphin.eat");

    private static SoundEvent make(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
