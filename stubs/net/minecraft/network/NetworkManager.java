// Stand-in for Minecraft's NetworkManager: keeps every packet sent on it, in order.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkManager {
    public final List<IPacket<?>> sentPackets = new ArrayList<>();

    public void func_179290_a(IPacket<?> packet) { sentPackets.add(packet); }
}
