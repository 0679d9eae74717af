// Stand-in for Minecraft's SpawnerBlock: holds a MobSpawnerTileEntity.
package net.minecraft.block;

import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class SpawnerBlock extends ContainerBlock {
    public SpawnerBlock(Block.Properties properties) { super(properties); }

    @Override public TileEntity func_196283_a_(IBlockReader worldIn) { return new MobSpawnerTileEntity(); }
}
