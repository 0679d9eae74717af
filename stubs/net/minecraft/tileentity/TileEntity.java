// Stand-in for Minecraft's TileEntity: the extra state of a block's cell.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public void setWorldAndPos(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
    public World func_145831_w() { return field_145850_b; }
    public BlockPos func_174877_v() { return field_174879_c; }
}
