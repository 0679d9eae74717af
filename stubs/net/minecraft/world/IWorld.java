// Stand-in for Minecraft's IWorld: a world that can be written to.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
    World func_201672_e();
    boolean func_217376_c(Entity entity);
    ITickList<Block> func_205220_G_();
    long func_72905_C();
}
