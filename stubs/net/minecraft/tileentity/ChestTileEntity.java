// Stand-in for Minecraft's ChestTileEntity: a chest that keeps its loot table and seed (filled when opened, which is not stood in).
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class ChestTileEntity extends TileEntity {
    protected ResourceLocation field_184284_m;
    protected long field_184285_n;

    public void func_189404_a(ResourceLocation lootTable, long seed) { field_184284_m = lootTable; field_184285_n = seed; }
    public ResourceLocation getLootTable() { return field_184284_m; }
}
