// Stand-in for Minecraft's PlayerInteractionManager: a player's game mode and world.
package net.minecraft.server.management;

import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
    public ServerWorld field_73092_a;
    private GameType gameType = GameType.SURVIVAL;

    public PlayerInteractionManager(ServerWorld world) { this.field_73092_a = world; }

    public GameType func_73081_b() { return gameType; }
    public void func_73076_a(GameType type) { gameType = type; }
    public void func_73080_a(ServerWorld world) { field_73092_a = world; }
}
