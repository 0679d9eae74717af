// Stand-in for Minecraft's MoverType.
package net.minecraft.entity;

/**
 * Minecraft also has PLAYER, PISTON, SHULKER_BOX and SHULKER.
 */
public enum MoverType { SELF }
