// Stand-in for Minecraft's SRespawnPacket: keeps the dimension it names.
package net.minecraft.network.play.server;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.WorldType;
import net.minecraft.world.GameType;
import net.minecraft.network.IPacket;

public class SRespawnPacket implements IPacket<Object> {
    public final DimensionType dimension;

    /**
     * Keeps only the dimension; other arguments are dropped.
     */
    public SRespawnPacket(DimensionType dimension, long hashedSeed, WorldType worldType, GameType gameType) { this.dimension = dimension; }
}
