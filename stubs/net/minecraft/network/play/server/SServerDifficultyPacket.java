// Stand-in for Minecraft's SServerDifficultyPacket: what it carries is not kept.
package net.minecraft.network.play.server;

import net.minecraft.world.Difficulty;
import net.minecraft.network.IPacket;

public class SServerDifficultyPacket implements IPacket<Object> {
    public SServerDifficultyPacket(Difficulty difficulty, boolean difficultyLocked) { }
}
