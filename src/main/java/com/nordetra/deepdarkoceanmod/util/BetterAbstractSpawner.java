/*
 * Packs plain int spawner settings into a new compound tag under fixed keys, passes that tag to
 * the given spawner, and returns the same spawner.
 */
package com.nordetra.deepdarkoceanmod.util;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.spawner.AbstractSpawner;

public class BetterAbstractSpawner {
	
	
	
	/**
	 * Every int is narrowed to a short before it is stored, so values above 32767 wrap; for
	 * example, 40000 becomes -25536.
	 */
	public static AbstractSpawner getAbstractSpawner(AbstractSpawner spawner, int spawnDelay, int minspawnDelay, int maxspawnDelay, int spawnCount, int maxNearbyEntities, int activatingRangeFromPlayer, int spawnRange) {
		CompoundNBT spawnersNBT = new CompoundNBT();
        spawnersNBT.func_74777_a("Delay", (short) spawnDelay);
        spawnersNBT.func_74777_a("MinSpawnDelay", (short) minspawnDelay);
        spawnersNBT.func_74777_a("MaxSpawnDelay", (short) maxspawnDelay);
        spawnersNBT.func_74777_a("SpawnCount", (short) spawnCount);
        spawnersNBT.func_74777_a("MaxNearbyEntities", (short) maxNearbyEntities);
        spawnersNBT.func_74777_a("RequiredPlayerRange", (short)activatingRangeFromPlayer);
        spawnersNBT.func_74777_a("SpawnRange", (short)spawnRange);
		// The spawner passed in is changed in place and returned, so the result and the argument
		// are one object.
		spawner.func_98270_a(spawnersNBT);
		return spawner;
	}
	

}
