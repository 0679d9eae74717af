// Stand-in for Minecraft's WorldGenRegion: the world as generation sees it; blocks set here do not update their neighbours.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Every call goes straight to the whole world with no region limit, unlike Minecraft's
 * WorldGenRegion, which works only on nearby chunks.
 */
public class WorldGenRegion implements IWorld {
    private final World world;

    public WorldGenRegion(World world) { this.world = world; }

    @Override public BlockState func_180495_p(BlockPos pos) { return world.func_180495_p(pos); }
    @Override public TileEntity func_175625_s(BlockPos pos) { return world.func_175625_s(pos); }
    @Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return world.func_180501_a(pos, state, flags | 16); }
    @Override public World func_201672_e() { return world; }
    @Override public boolean func_217376_c(Entity entity) { return world.func_217376_c(entity); }
    @Override public ITickList<Block> func_205220_G_() { return world.func_205220_G_(); }
    @Override public long func_72905_C() { return world.func_72905_C(); }
    @Override public int func_217301_I() { return world.func_217301_I(); }
}
