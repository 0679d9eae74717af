// Stand-in for Minecraft's ChestTileEntity: a chest that keeps its loot table (filled when opened, which is not stood in).
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class ChestTileEntity extends TileEntity {
    protected ResourceLocation field_184284_m;

    /**
     * The seed is dropped here; Minecraft keeps it with the table.
     */
    public void func_189404_a(ResourceLocation lootTable, long seed) { field_184284_m = lootTable; }
    public ResourceLocation getLootTable() { return field_184284_m; }
}
