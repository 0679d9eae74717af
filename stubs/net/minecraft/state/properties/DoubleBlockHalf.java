// Stand-in for Minecraft's DoubleBlockHalf: which half of a two-high block.
package net.minecraft.state.properties;

public enum DoubleBlockHalf { UPPER, LOWER }
