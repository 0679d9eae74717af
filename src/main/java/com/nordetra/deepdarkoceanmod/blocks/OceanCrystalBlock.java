/*
 * Plain block with no behaviour of its own beyond its construction settings: material, sound and
 * strength values 2.0 and 6.0, registered as oceancrystalblock.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class OceanCrystalBlock extends Block {
    public OceanCrystalBlock() {
        super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0f, 6.0f));
        setRegistryName("oceancrystalblock");
        this.func_180632_j(this.func_176223_P());
    }
}
