// Stand-in for Minecraft's BlockItemUseContext: where a player places a block from an item.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final ItemStack stack;
    private final BlockPos pos;

    public BlockItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos) { this.world = world; this.player = player; this.stack = stack; this.pos = pos; }

    public World func_195991_k() { return world; }
    /**
     * Gives the position as passed; Minecraft's context offsets it unless the clicked block is
     * replaceable.
     */
    public BlockPos func_195995_a() { return pos; }
    public PlayerEntity func_195999_j() { return player; }
    public ItemStack func_195996_i() { return stack; }
}
