// Stand-in for Minecraft's GenerationSettings: a generator's default block and fluid.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
    protected BlockState field_214972_j;
    protected BlockState field_214973_k;

    public void func_214969_a(BlockState state) { field_214972_j = state; }
    public void func_214970_b(BlockState state) { field_214973_k = state; }
}
