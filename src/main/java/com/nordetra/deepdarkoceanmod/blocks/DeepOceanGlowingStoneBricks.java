/*
 * Glowing brick block at light level 9, with hardness 5 and blast resistance 600, a hundred times
 * the plain glowing stone's 6; having no state properties, it uses the base state as its default.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class DeepOceanGlowingStoneBricks extends Block {
    public DeepOceanGlowingStoneBricks() {
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200951_a(9).func_200948_a(5.0F, 600.0F));
        setRegistryName("deepoceanglowingstonebricks");
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }
}
