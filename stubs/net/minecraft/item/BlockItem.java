// Stand-in for Minecraft's BlockItem: an item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        if (block != null) BLOCK_TO_ITEM.put(block, this);
    }

    /** Places the block where the context says, in the state the block picks, if it may stand there. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        // Unlike Minecraft, nothing checks that the target cell is replaceable or clear of
        // entities.
        if (state == null || !state.func_196955_c(context.func_195991_k(), context.func_195995_a())) return ActionResultType.FAIL;
        context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
        if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d) context.func_195996_i().func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
