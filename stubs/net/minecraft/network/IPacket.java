// Stand-in for Minecraft's IPacket: a message to a client.
package net.minecraft.network;

public interface IPacket<T> { }
