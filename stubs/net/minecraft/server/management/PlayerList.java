// Stand-in for Minecraft's PlayerList: what it would send a player that changed worlds is not stood in.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class PlayerList {
    public PlayerList(MinecraftServer server) { }

    public void func_187243_f(ServerPlayerEntity player) { }
    public void func_72354_b(ServerPlayerEntity player, ServerWorld world) { }
    public void func_72385_f(ServerPlayerEntity player) { }
}
