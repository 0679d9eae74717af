/*
 * Ore block registered as oceancrystalore whose only override is the experience it yields.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public class OceanCrystalOre extends Block {
    public OceanCrystalOre() {
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0f, 6.0f));
        setRegistryName("oceancrystalore");
        this.func_180632_j(this.func_176223_P());
    }

    /**
     * Gives a random 2 to 5 from the block's shared RANDOM when silktouch is 0, and 0 for any
     * other silktouch value; fortune is ignored.
     */
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        return silktouch == 0 ? MathHelper.func_76136_a(RANDOM, 2, 5) : 0;
    }
}
