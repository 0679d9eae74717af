// Stand-in for Minecraft's Block: properties, states and the hooks the mod overrides, with plain defaults.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected static final Random RANDOM = new Random();
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;
    public final Properties properties;

    public Block(Properties properties) {
        this.properties = properties;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.func_206893_a(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197881_a(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D));
    }

    public boolean isSolid(BlockState state) { return properties.material.isSolid() && properties.solid; }
    public boolean ticksRandomly(BlockState state) { return properties.ticksRandomly; }

    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }
    public IFluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) { }
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) { }
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) { return false; }
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) { return stateIn; }
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) { return true; }
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) { }
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) { this.func_225534_a_(state, worldIn, pos, random); }
    public int func_149738_a(IWorldReader worldIn) { return 10; }
    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) { return isSolid(state); }
    public boolean func_220074_n(BlockState state) { return false; }
    /**
     * Only 15 or 0 by isSolid here; Minecraft gives 15 only for opaque cubes and can also give 1.
     */
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) { return isSolid(state) ? 15 : 0; }
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) { return 0; }

    /**
     * Uses get with no default, where Minecraft falls back to the air item for a block without
     * one.
     */
    @Override public Item func_199767_j() { return Item.BLOCK_TO_ITEM.get(this); }
    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }

    public static class Properties {
        final Material material;
        boolean solid = true;
        boolean ticksRandomly;
        float hardness;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }
        public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(material); }
        public Properties func_200942_a() { solid = false; return this; }
        public Properties func_226896_b_() { solid = false; return this; }
        public Properties func_200944_c() { ticksRandomly = true; return this; }
        /**
         * The sound is ignored; Minecraft keeps it as the block's sound type.
         */
        public Properties func_200947_a(SoundType sound) { return this; }
        public Properties func_200943_b(float value) { return func_200948_a(value, value); }
        /**
         * Resistance is dropped here; Minecraft stores it as the block's explosion resistance.
         */
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; return this; }
        /**
         * The light value is ignored, unlike Minecraft, where it sets the light the block gives
         * off.
         */
        public Properties func_200951_a(int light) { return this; }
        public float getHardness() { return hardness; }
    }
}
