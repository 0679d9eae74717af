// Stand-in for Minecraft's TileEntity: the extra state of a block's cell.
package net.minecraft.tileentity;

public abstract class TileEntity { }
