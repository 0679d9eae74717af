// Stand-in for Minecraft's ChangeDimensionTrigger: counts the changes it is told of (no advancements here).
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;

public class ChangeDimensionTrigger {
    public int triggered;

    public void func_193143_a(ServerPlayerEntity player, DimensionType from, DimensionType to) { triggered++; }
}
