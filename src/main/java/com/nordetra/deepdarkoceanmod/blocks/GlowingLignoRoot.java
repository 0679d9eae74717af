/*
 * Glowing wood block with a fixed map colour, light level 11, hardness 2 and random ticking
 * enabled.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GlowingLignoRoot extends Block {

    public GlowingLignoRoot() {
        super(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151654_J).func_200951_a(11).func_200943_b(2.0F).func_200944_c().func_200947_a(SoundType.field_185848_a));
        setRegistryName("glowinglignoroot");
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    //Faces are never hidden against neighbouring blocks
    @OnlyIn(Dist.CLIENT)
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
        return false;
    }

}
