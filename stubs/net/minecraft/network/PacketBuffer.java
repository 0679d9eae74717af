// Stand-in for Minecraft's PacketBuffer: extra data a dimension type may carry (none is used here).
package net.minecraft.network;

public class PacketBuffer { }
