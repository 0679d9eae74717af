// Stand-in for Minecraft's SpawnReason.
package net.minecraft.entity;

/**
 * Minecraft has many more spawn reasons than these four.
 */
public enum SpawnReason { NATURAL, SPAWN_EGG, BUCKET, DISPENSER }
