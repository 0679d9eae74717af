// Stand-in for Minecraft's SPlayerAbilitiesPacket: what it carries is not kept.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
    public SPlayerAbilitiesPacket(PlayerAbilities abilities) { }
}
