/*
 * Melon block that the stalk places at the end of its downward growth; its hardness and resistance
 * are both set from the single value 1, and it has no state properties.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class DeepWaterMelonBlock extends Block {

    public DeepWaterMelonBlock() {
        super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185859_l).func_200943_b(1.0F));
        setRegistryName("deepwatermelonblock");
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

}
