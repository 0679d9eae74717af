// Stand-in for Minecraft's ServerPlayNetHandler: a player's connection, which keeps what is sent and moves the player.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
    public final NetworkManager field_147371_a;
    public final ServerPlayerEntity field_147369_b;

    public ServerPlayNetHandler(NetworkManager manager, ServerPlayerEntity player) { this.field_147371_a = manager; this.field_147369_b = player; }

    public void func_147359_a(IPacket<?> packet) { field_147371_a.func_179290_a(packet); }

    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        // Only moves the player; Minecraft also sends the client the new position.
        field_147369_b.func_70080_a(x, y, z, yaw, pitch);
    }
}
