// Stand-in for Minecraft's WaterMobEntity: a creature of the water that loses air out of it.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class WaterMobEntity extends CreatureEntity {
    protected WaterMobEntity(EntityType<? extends WaterMobEntity> type, World world) { super(type, world); }

    protected void func_209207_l(int air) {
        func_70050_g(air - 1);
        if (func_70086_ai() == -20) {
            func_70050_g(0);
            func_70097_a(DamageSource.field_76369_e, 2.0F);
        }
    }

    @Override public void func_70030_z() {
        int air = func_70086_ai();
        super.func_70030_z();
        // Only water counts here; Minecraft's water mob also keeps its air in a bubble column.
        if (func_70089_S() && !func_70090_H()) func_209207_l(air);
        else func_70050_g(300);
    }
}
