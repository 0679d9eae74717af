// Stand-in for Minecraft's EndPortalTileEntity: holds nothing.
package net.minecraft.tileentity;

public class EndPortalTileEntity extends TileEntity { }
