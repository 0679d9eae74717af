/*
 * Plain block registered as seagemblock with no behaviour beyond its construction settings,
 * including strength values 10.0 and 12.0.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class SeaGemBlock extends Block {
    public SeaGemBlock() {
        super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(10.0f, 12.0f));
        setRegistryName("seagemblock");
        this.func_180632_j(this.func_176223_P());
    }
}
