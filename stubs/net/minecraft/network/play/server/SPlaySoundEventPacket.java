// Stand-in for Minecraft's SPlaySoundEventPacket: what it carries is not kept.
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.network.IPacket;

public class SPlaySoundEventPacket implements IPacket<Object> {
    public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean broadcast) { }
}
