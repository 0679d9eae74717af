// Stand-in for Minecraft's EffectInstance: an effect with its ticks left and amplifier.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private int amplifier;

    public EffectInstance(Effect potion, int duration) { this(potion, duration, 0); }
    public EffectInstance(Effect potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
    public EffectInstance(EffectInstance other) { this(other.potion, other.duration, other.amplifier); }

    public Effect func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    /** Takes the other's amplifier when higher, or its duration when longer at the same amplifier. */
    public boolean func_199308_a(EffectInstance other) {
        // Ambient and particle flags are not merged here, as Minecraft does.
        if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; return true; }
        if (other.amplifier == amplifier && other.duration > duration) { duration = other.duration; return true; }
        return false;
    }

    /** One tick off; false once it has run out. */
    public boolean tick() { return --duration > 0; }
}
