// Stand-in for Minecraft's ChangeDimensionTrigger: counts the changes it is told of and keeps the last (no advancements here).
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;

public class ChangeDimensionTrigger {
    public int triggered;
    public DimensionType lastFrom, lastTo;

    public void func_193143_a(ServerPlayerEntity player, DimensionType from, DimensionType to) {
        triggered++;
        lastFrom = from;
        lastTo = to;
    }
}
