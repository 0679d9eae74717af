/*
 * Plain glowing stone block at light level 9, with hardness 2 and blast resistance 6; it has no
 * state properties, so its default state is the bare base state.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class DeepOceanGlowingStone extends Block {
    public DeepOceanGlowingStone() {
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(2.0F, 6.0F).func_200951_a(9));
        setRegistryName("deepoceanglowingstone");
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }
}
