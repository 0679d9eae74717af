// Stand-in for Minecraft's SoundEvent: a sound, one object a sound (sounds are not played here).
package net.minecraft.util;

public class SoundEvent {
}
