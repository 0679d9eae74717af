/*
 * Plain stone block with hardness 2 and blast resistance 6 and no state properties.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DeepOceanStone extends Block {

    public DeepOceanStone() {
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0F, 6.0F));
        setRegistryName("deepoceanstone");
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /**
     * Returning false means no face is ever treated as hidden against a neighbour, so the client
     * draws every face, even between two of these blocks.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
        return false;
    }
}
