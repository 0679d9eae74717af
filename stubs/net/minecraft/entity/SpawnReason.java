// Stand-in for Minecraft's SpawnReason.
package net.minecraft.entity;

public enum SpawnReason { NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, SPAWN_EGG, BUCKET, DISPENSER, EVENT, COMMAND }
