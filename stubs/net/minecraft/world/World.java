// Stand-in for Minecraft's World: an in-memory world of chunks, tile entities and entities, with records of sounds and particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.profiler.IProfiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Dimension field_73011_w;
    public final Random field_73012_v = new Random();
    protected final WorldInfo worldInfo;
    private final Map<ChunkPos, ChunkPrimer> chunks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final WorldBorder border = new WorldBorder();
    private final IProfiler profiler = new IProfiler();
    private ChunkGenerator<?> chunkGenerator;
    protected long gameTime;

    protected World(WorldInfo worldInfo, DimensionType type, boolean isRemote) {
        this.worldInfo = worldInfo;
        this.field_72995_K = isRemote;
        this.field_73011_w = type.create(this);
    }

    /** The chunk at those chunk coordinates; its terrain comes from the dimension's generator on first touch. */
    public IChunk getChunk(int chunkX, int chunkZ) {
        ChunkPos key = new ChunkPos(chunkX, chunkZ);
        ChunkPrimer chunk = chunks.get(key);
        if (chunk == null) {
            chunk = new ChunkPrimer(key);
            chunks.put(key, chunk);
            ChunkGenerator<?> generator = getChunkGenerator();
            if (generator != null) {
                WorldGenRegion region = new WorldGenRegion(this);
                generator.func_222537_b(region, chunk);
                generator.func_225551_a_(region, chunk);
            }
        }
        return chunk;
    }

    public ChunkGenerator<?> getChunkGenerator() {
        if (chunkGenerator == null && !field_72995_K) chunkGenerator = field_73011_w.func_186060_c();
        return chunkGenerator;
    }

    /**
     * Heights outside the world give plain air here, where Minecraft gives void air.
     */
    @Override public BlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_217301_I()) return Blocks.field_150350_a.func_176223_P();
        return getChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_180495_p(pos);
    }

    @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /** Flag 16 leaves the neighbours alone; otherwise each neighbour is asked to update for the change. */
    @Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_217301_I()) return false;
        BlockState old = getChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177436_a(pos, state, false);
        if (old == state) return true;
        if (old.func_177230_c() != state.func_177230_c()) {
            tileEntities.remove(pos);
            if (state.func_177230_c() instanceof ContainerBlock) {
                TileEntity tileEntity = ((ContainerBlock) state.func_177230_c()).func_196283_a_(this);
                tileEntities.put(pos, tileEntity);
            }
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.func_177972_a(direction);
                BlockState neighbour = func_180495_p(neighbourPos);
                BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.getOpposite(), state, this, neighbourPos, pos);
                if (updated != neighbour) func_180501_a(neighbourPos, updated, flags);
            }
        }
        return true;
    }

    /** Breaks the block, leaving its fluid behind, and drops it as an item entity when asked. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        // Drops one item of the block itself at its centre, where Minecraft rolls the block's loot
        // table and also plays the break effect.
        if (dropBlock && state.func_177230_c().func_199767_j() != null) {
            ItemEntity drop = new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(state.func_177230_c()));
            func_217376_c(drop);
        }
        Block left = state.func_204520_s().func_206886_c() == Fluids.field_204546_a ? Blocks.field_150355_j : Blocks.field_150350_a;
        return func_180501_a(pos, left.func_176223_P(), 3);
    }

    /** The height of the column's top: one above its highest non-air block, 0 for an empty column. */
    public int getTopHeight(int x, int z) {
        for (int y = func_217301_I() - 1; y >= 0; y--)
            if (func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a) return y + 1;
        return 0;
    }

    @Override public World func_201672_e() { return this; }
    @Override public long func_72905_C() { return worldInfo.func_76063_b(); }
    public WorldInfo func_72912_H() { return worldInfo; }
    public IProfiler func_217381_Z() { return profiler; }
    public WorldBorder func_175723_af() { return border; }
    public Dimension func_201675_m() { return field_73011_w; }
    public int getMaxHeight() { return field_73011_w.getHeight(); }
    /**
     * Uses the world's difficulty and game time alone and ignores the position, where Minecraft
     * also weighs the chunk's inhabited time and the moon phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(worldInfo.func_176130_y(), gameTime); }

    @Override public boolean func_217376_c(Entity entity) {
        entity.func_70029_a(this);
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() { return entities; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities)
            if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().intersects(box) && (filter == null || filter.test((T) e))) found.add((T) e);
        return found;
    }

    public PlayerEntity func_217362_a(Entity from, double distance) {
        PlayerEntity closest = null;
        double best = -1.0D;
        for (Entity e : entities) {
            if (!(e instanceof PlayerEntity) || e.field_70128_L) continue;
            double d = e.func_70068_e(from);
            if ((distance < 0.0D || d < distance * distance) && (best < 0.0D || d < best)) { best = d; closest = (PlayerEntity) e; }
        }
        return closest;
    }

    /**
     * Only the sound event is recorded, and position, volume and pitch are dropped; unlike
     * Minecraft, nothing is played to players.
     */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(type, x, y, z));
    }

    @Override public ITickList<Block> func_205220_G_() {
        return (pos, block, delay) -> {
            for (ScheduledTick t : scheduledTicks) if (t.pos.equals(pos) && t.block == block) return;
            scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
        };
    }

    public boolean isTickScheduled(BlockPos pos, Block block) {
        for (ScheduledTick t : scheduledTicks) if (t.pos.equals(pos) && t.block == block) return true;
        return false;
    }

    /** One game tick: the scheduled block ticks that are due, then every entity, its riders carried along. */
    public void tick() {
        gameTime++;
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext(); ) {
            ScheduledTick t = it.next();
            if (t.due <= gameTime) { due.add(t); it.remove(); }
        }
        for (ScheduledTick t : due) {
            BlockState state = func_180495_p(t.pos);
            if (state.func_177230_c() == t.block) runScheduledTick(state, t.pos);
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (e.field_70128_L) continue;
            e.func_70071_h_();
            for (Entity passenger : e.func_184188_bt()) passenger.func_70107_b(e.func_226277_ct_(), e.func_226278_cu_() + e.func_213302_cg() * 0.75D, e.func_226281_cx_());
        }
        entities.removeIf(e -> e.field_70128_L);
    }

    /**
     * Does nothing with a due tick here, whereas Minecraft's server world ticks the block.
     */
    protected void runScheduledTick(BlockState state, BlockPos pos) { }

    private static class ScheduledTick {
        final BlockPos pos;
        final Block block;
        final long due;

        ScheduledTick(BlockPos pos, Block block, long due) { this.pos = pos; this.block = block; this.due = due; }
    }

    public static class Particle {
        public final IParticleData type;
        public final double x, y, z;

        Particle(IParticleData type, double x, double y, double z) {
            this.type = type; this.x = x; this.y = y; this.z = z;
        }
    }
}
