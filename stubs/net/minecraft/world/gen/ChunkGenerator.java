// Stand-in for Minecraft's ChunkGenerator: makes a chunk's terrain for a world, over a biome provider.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;

public abstract class ChunkGenerator<C extends GenerationSettings> {
    protected final IWorld field_222540_a;
    protected final long field_222541_b;
    protected final BiomeProvider field_222542_c;

    /**
     * The settings argument is not kept, unlike in Minecraft.
     */
    public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
        this.field_222540_a = world;
        this.field_222541_b = world.func_72905_C();
        this.field_222542_c = biomeProvider;
    }

    public BiomeProvider getBiomeProvider() { return field_222542_c; }

    public abstract void func_225551_a_(WorldGenRegion region, IChunk chunk);
    public abstract void func_222537_b(IWorld world, IChunk chunk);
    public abstract int func_222529_a(int x, int z, Heightmap.Type heightmapType);
    public abstract int func_205470_d();
}
