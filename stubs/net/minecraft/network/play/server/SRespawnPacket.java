// Stand-in for Minecraft's SRespawnPacket: keeps what it carries.
package net.minecraft.network.play.server;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.WorldType;
import net.minecraft.world.GameType;
import net.minecraft.network.IPacket;

public class SRespawnPacket implements IPacket<Object> {
    public final DimensionType dimension;
    public final long hashedSeed;
    public final WorldType worldType;
    public final GameType gameType;

    public SRespawnPacket(DimensionType dimension, long hashedSeed, WorldType worldType, GameType gameType) { this.dimension = dimension; this.hashedSeed = hashedSeed; this.worldType = worldType; this.gameType = gameType; }
}
