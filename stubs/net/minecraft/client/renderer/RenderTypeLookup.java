// Stand-in for Minecraft's RenderTypeLookup: remembers the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> BLOCK_LAYERS = new ConcurrentHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        BLOCK_LAYERS.put(Objects.requireNonNull(block, "block"), Objects.requireNonNull(type, "type"));
    }

    /** The layer set for the block, or null when none was set. */
    public static RenderType getRenderLayer(Block block) {
        return BLOCK_LAYERS.get(block);
    }
}
