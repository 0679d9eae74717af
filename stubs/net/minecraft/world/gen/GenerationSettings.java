// Stand-in for Minecraft's GenerationSettings: a generator's default block and fluid, which nothing here reads.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
    public void func_214969_a(BlockState state) { }
    public void func_214970_b(BlockState state) { }
}
