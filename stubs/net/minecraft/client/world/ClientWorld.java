// Stand-in for Minecraft's ClientWorld: the world a client has joined; it never generates terrain.
package net.minecraft.client.world;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldInfo;

public class ClientWorld extends World {
    public ClientWorld(WorldInfo worldInfo, DimensionType type) { super(worldInfo, type, true); }

    /** The client's display tick for one block, which lets it show particles. */
    public void animateTick(BlockPos pos, Random random) {
        BlockState state = func_180495_p(pos);
        state.func_177230_c().func_180655_c(state, this, pos, random);
    }

    @Override public ITickList<Block> func_205220_G_() { return (pos, block, delay) -> { }; }
}
