// Stand-in for Minecraft's Effect: a kind of potion effect (one object a kind).
package net.minecraft.potion;

public class Effect {
}
