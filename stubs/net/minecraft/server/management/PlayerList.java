// Stand-in for Minecraft's PlayerList: the players on the server; what it would send them is not stood in.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    public PlayerList(MinecraftServer server) { this.server = server; }

    public List<ServerPlayerEntity> func_181057_v() { return players; }
    public void addPlayer(ServerPlayerEntity player) { if (!players.contains(player)) players.add(player); }
    public void func_187243_f(ServerPlayerEntity player) { }
    public void func_72354_b(ServerPlayerEntity player, ServerWorld world) { }
    public void func_72385_f(ServerPlayerEntity player) { }
}
