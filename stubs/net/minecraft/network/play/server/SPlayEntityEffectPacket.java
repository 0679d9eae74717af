// Stand-in for Minecraft's SPlayEntityEffectPacket: what it carries is not kept.
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;
import net.minecraft.network.IPacket;

public class SPlayEntityEffectPacket implements IPacket<Object> {
    public SPlayEntityEffectPacket(int entityId, EffectInstance effect) { }
}
