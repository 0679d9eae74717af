// Stand-in for Minecraft's ServerWorld: a world of a running server, with its teleporter, ticks and decoration.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.storage.WorldInfo;

public class ServerWorld extends World {
    private final MinecraftServer server;
    private final Teleporter teleporter;
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    public ServerWorld(MinecraftServer server, WorldInfo worldInfo, DimensionType type) {
        super(worldInfo, type, false);
        this.server = server;
        this.teleporter = new Teleporter();
    }

    public MinecraftServer func_73046_m() { return server; }
    public Teleporter func_85176_s() { return teleporter; }
    public BlockPos func_180504_m() { return field_73011_w.func_177496_h(); }
    public List<ServerPlayerEntity> func_217369_A() { return players; }

    @Override public boolean func_217376_c(Entity entity) {
        if (entity instanceof ServerPlayerEntity && !players.contains(entity)) players.add((ServerPlayerEntity) entity);
        return super.func_217376_c(entity);
    }

    public void removeEntity(Entity entity, boolean keepData) {
        entity.remove(keepData);
        entities.remove(entity);
        players.remove(entity);
    }

    public void removePlayer(ServerPlayerEntity player, boolean keepData) { removeEntity(player, keepData); }

    public void func_217447_b(ServerPlayerEntity player) { func_217376_c(player); }

    @Override protected void runScheduledTick(BlockState state, BlockPos pos) { state.func_177230_c().func_225534_a_(state, this, pos, field_73012_v); }

    /** A random tick of the block at pos, as the world's random ticking gives it. */
    public void randomTick(BlockPos pos) {
        // Ticks the block even if it does not tick randomly, which Minecraft's ticking skips.
        BlockState state = func_180495_p(pos);
        state.func_177230_c().func_225542_b_(state, this, pos, field_73012_v);
    }

    /** Decorates a chunk with the features of the biome its generator gives. */
    public void decorate(ChunkPos chunk) {
        ChunkGenerator<?> generator = getChunkGenerator();
        decorate(chunk, generator.getBiomeProvider().getNoiseBiome(chunk.field_77276_a << 4, chunk.field_77275_b << 4));
    }

    /** Decorates a chunk with a biome's features, stage by stage, each with a random seeded from the world and the chunk. */
    public void decorate(ChunkPos chunk, Biome biome) {
        WorldGenRegion region = new WorldGenRegion(this);
        BlockPos origin = new BlockPos(chunk.field_77276_a << 4, 0, chunk.field_77275_b << 4);
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
            // One random per stage for all its features; Minecraft reseeds per feature, so
            // placements differ from vanilla.
            SharedSeedRandom random = new SharedSeedRandom(func_72905_C() ^ (chunk.field_77276_a * 341873128712L + chunk.field_77275_b * 132897987541L) ^ stage.ordinal());
            biome.decorate(stage, getChunkGenerator(), region, random, origin);
        }
    }
}
