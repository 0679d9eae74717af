// Stand-in for Minecraft's BlockNamedItem: a block item with a name of its own.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem {
    public BlockNamedItem(Block block, Item.Properties properties) { super(block, properties); }
}
