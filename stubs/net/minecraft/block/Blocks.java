// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;

public class Blocks {
    public static final Block field_150350_a = new AirBlock(Block.Properties.func_200945_a(Material.AIR).func_200942_a());
    public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
    public static final Block field_150357_h = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F));
    /**
     * No hardness is given, so it is 0 here; Minecraft's water has hardness 100.
     */
    public static final Block field_150355_j = new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.WATER).func_200942_a());
    /**
     * Minecraft's lava also has hardness 100, ticks randomly and gives light 15.
     */
    public static final Block field_150353_l = new FlowingFluidBlock(Fluids.field_204547_b, Block.Properties.func_200945_a(Material.LAVA).func_200942_a());
    public static final Block field_150343_Z = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F));
    public static final Block field_150474_ac = new SpawnerBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(5.0F).func_226896_b_());
    public static final Block field_150486_ae = new ChestBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F));
    public static final Block field_150367_z = new DispenserBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F));
    public static final Block field_203199_aR = new TallSeaGrassBlock(Block.Properties.func_200945_a(Material.field_203243_f).func_200942_a());
}
