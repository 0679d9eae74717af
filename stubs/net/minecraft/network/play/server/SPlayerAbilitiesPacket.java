// Stand-in for Minecraft's SPlayerAbilitiesPacket: keeps what it carries.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
    public final PlayerAbilities abilities;

    public SPlayerAbilitiesPacket(PlayerAbilities abilities) { this.abilities = abilities; }
}
