// Stand-in for Minecraft's MinecraftServer: a world per dimension type, made on first request, and the player list.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;

public class MinecraftServer {
    private final WorldInfo worldInfo;
    private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);

    public MinecraftServer(long seed) {
        this.worldInfo = new WorldInfo(seed);
        func_71218_a(DimensionType.field_223227_a_);
    }

    public ServerWorld func_71218_a(DimensionType type) {
        ServerWorld world = worlds.get(type);
        if (world == null) {
            world = new ServerWorld(this, worldInfo, type);
            worlds.put(type, world);
        }
        return world;
    }

    public PlayerList func_184103_al() { return playerList; }
    public Iterable<ServerWorld> func_212370_w() { return new ArrayList<>(worlds.values()); }

    /**
     * Only ticks each world; Minecraft's server tick also handles players, network and saving.
     */
    public void tick() { for (ServerWorld world : func_212370_w()) world.tick(); }
}
