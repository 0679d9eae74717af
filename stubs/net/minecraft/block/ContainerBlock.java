// Stand-in for Minecraft's ContainerBlock: a block whose cell holds a tile entity, made when it is placed.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public abstract class ContainerBlock extends Block {
    protected ContainerBlock(Block.Properties properties) { super(properties); }

    public abstract TileEntity func_196283_a_(IBlockReader worldIn);
}
