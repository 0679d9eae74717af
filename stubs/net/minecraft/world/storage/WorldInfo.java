// Stand-in for Minecraft's WorldInfo: a world's seed, type and difficulty (normal).
package net.minecraft.world.storage;

import com.google.common.hash.Hashing;
import net.minecraft.world.Difficulty;
import net.minecraft.world.WorldType;

public class WorldInfo {
    private final long seed;
    /**
     * This is fixed, unlike Minecraft's WorldInfo, whose difficulty can be set and saved.
     */
    private final Difficulty difficulty = Difficulty.NORMAL;
    private final boolean difficultyLocked = false;

    public WorldInfo(long seed) { this.seed = seed; }

    public static long func_227498_c_(long seed) { return Hashing.sha256().hashLong(seed).asLong(); }

    public long func_76063_b() { return seed; }
    public WorldType func_76067_t() { return WorldType.field_77137_b; }
    public Difficulty func_176130_y() { return difficulty; }
    public boolean func_176123_z() { return difficultyLocked; }
}
