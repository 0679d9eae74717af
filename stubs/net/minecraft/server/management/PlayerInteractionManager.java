// Stand-in for Minecraft's PlayerInteractionManager: a player's game mode.
package net.minecraft.server.management;

import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
    private GameType gameType = GameType.SURVIVAL;

    public PlayerInteractionManager(ServerWorld world) { }

    public GameType func_73081_b() { return gameType; }
    /**
     * Only stores it; Minecraft's also updates the player's abilities.
     */
    public void func_73076_a(GameType type) { gameType = type; }
    public void func_73080_a(ServerWorld world) { }
}
