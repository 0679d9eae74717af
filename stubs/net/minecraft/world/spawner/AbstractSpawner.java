// Stand-in for Minecraft's AbstractSpawner: a spawner's entity type and settings, read from the keys it is given.
package net.minecraft.world.spawner;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public abstract class AbstractSpawner {
    private EntityType<?> entityType = EntityType.field_200725_aD;
    public int field_98286_b = 20;
    public int field_98283_g = 200;
    public int field_98293_h = 800;
    public int field_98294_i = 4;
    public int field_98292_k = 6;
    public int field_98289_l = 16;
    public int field_98290_m = 4;

    public void func_200876_a(EntityType<?> type) { entityType = type; }
    public EntityType<?> getEntityType() { return entityType; }

    /**
     * Reads only delays, counts and ranges; unlike Minecraft, SpawnData and SpawnPotentials are
     * ignored, so the entity type stays unchanged.
     */
    public void func_98270_a(CompoundNBT nbt) {
        field_98286_b = nbt.func_74765_d("Delay");
        if (nbt.func_150297_b("MinSpawnDelay", 99)) {
            field_98283_g = nbt.func_74765_d("MinSpawnDelay");
            field_98293_h = nbt.func_74765_d("MaxSpawnDelay");
            field_98294_i = nbt.func_74765_d("SpawnCount");
        }
        if (nbt.func_150297_b("MaxNearbyEntities", 99)) {
            field_98292_k = nbt.func_74765_d("MaxNearbyEntities");
            field_98289_l = nbt.func_74765_d("RequiredPlayerRange");
        }
        if (nbt.func_150297_b("SpawnRange", 99)) field_98290_m = nbt.func_74765_d("SpawnRange");
    }
}
