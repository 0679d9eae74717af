// Stand-in for Minecraft's SPlaySoundEventPacket: keeps what it carries.
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.network.IPacket;

public class SPlaySoundEventPacket implements IPacket<Object> {
    public final int soundType;
    public final BlockPos pos;
    public final int data;
    public final boolean broadcast;

    public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean broadcast) { this.soundType = soundType; this.pos = pos; this.data = data; this.broadcast = broadcast; }
}
