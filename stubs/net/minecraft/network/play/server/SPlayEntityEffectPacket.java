// Stand-in for Minecraft's SPlayEntityEffectPacket: keeps what it carries.
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;
import net.minecraft.network.IPacket;

public class SPlayEntityEffectPacket implements IPacket<Object> {
    public final int entityId;
    public final EffectInstance effect;

    public SPlayEntityEffectPacket(int entityId, EffectInstance effect) { this.entityId = entityId; this.effect = effect; }
}
