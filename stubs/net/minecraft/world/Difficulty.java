// Stand-in for Minecraft's Difficulty: its four values in their order, the ordinal being the difficulty's number.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }
