// Stand-in for Minecraft's IDataSerializer: the kind of a synced value.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> { }
