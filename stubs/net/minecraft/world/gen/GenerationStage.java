// Stand-in for Minecraft's GenerationStage: the stages of decoration, in order.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { UNDERGROUND_DECORATION }
}
