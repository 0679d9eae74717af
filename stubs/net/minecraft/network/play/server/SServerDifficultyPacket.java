// Stand-in for Minecraft's SServerDifficultyPacket: keeps what it carries.
package net.minecraft.network.play.server;

import net.minecraft.world.Difficulty;
import net.minecraft.network.IPacket;

public class SServerDifficultyPacket implements IPacket<Object> {
    public final Difficulty difficulty;
    public final boolean difficultyLocked;

    public SServerDifficultyPacket(Difficulty difficulty, boolean difficultyLocked) { this.difficulty = difficulty; this.difficultyLocked = difficultyLocked; }
}
