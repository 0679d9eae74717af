/*
 * Checks the mod's world generation on one server started with seed 42. Chunks of the mod
 * dimension are scanned column by column, and single features are placed in the overworld on small
 * hand-built blocks of stone and water, driven by a Random whose nextInt answers can be scripted.
 * The two worlds are static and set once in load. The hand-built areas of the tests lie in
 * separate x and z ranges of the overworld. Most checks read blocks back with at and compare them
 * by identity.
 */
package com.nordetra.deepdarkoceanmod;

import static com.nordetra.deepdarkoceanmod.blocks.ModBlocks.*;
import static com.nordetra.deepdarkoceanmod.feature.ModFeatures.*;
import static java.util.Arrays.asList;
import static net.minecraft.entity.EntityClassification.*;
import static net.minecraft.entity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nordetra.deepdarkoceanmod.dimension.*;
import com.nordetra.deepdarkoceanmod.entities.ModEntities;
import java.util.*;
import java.util.function.LongFunction;
import net.minecraft.block.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.spawner.AbstractSpawner;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import standin.Host;

class WorldGenTest {
    static final Block WATER = Blocks.field_150355_j, GRASS = Blocks.field_203199_aR;
    static Block stone, glowStone, glowBricks;
    /**
     * Set once in load: over is the overworld of the seed-42 server, and deep is the mod's
     * dimension on that same server.
     */
    static ServerWorld over, deep;

    @BeforeAll
    static void load() {
        Host.load(Dist.CLIENT);
        over = Host.startServer(42L).func_71218_a(DimensionType.field_223227_a_);
        deep = over.func_73046_m().func_71218_a(ModDimensions.DIMENSION_TYPE);
        stone = DEEPOCEANSTONE;
        glowStone = DEEPOCEANGLOWINGSTONE;
        glowBricks = DEEP_OCEAN_GLOWING_STONE_BRICKS;
    }

    /**
     * Reads only the overworld; the tests on deep go through chunk instead.
     */
    static Block at(int x, int y, int z) { return over.func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }

    /**
     * Both corners are inclusive, so equal corners set one block, as in fill(0, 140, 0, 0, 140, 0,
     * stone).
     */
    static void fill(int x0, int y0, int z0, int x1, int y1, int z1, Block b) {
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) over.func_180501_a(new BlockPos(x, y, z), b.func_176223_P(), 16);
    }

    /** Pairs of bound and value: nextInt(bound) gives those values first, in order. */
    static Random rolls(int... pairs) {
        // The fixed seed 5 makes unscripted calls repeat from run to run.
        return new Random(5L) {
            @Override public int nextInt(int bound) {
                // The first pair with a matching bound answers, and its bound is then set to 0, so
                // each pair is used once and a later pair with the same bound answers the next
                // call: rolls(5, 2, 5, 0) gives 2, then 0, then seeded values. The varargs array
                // itself is changed, so the same pairs can't be replayed.
                for (int i = 0; i < pairs.length; i += 2) if (pairs[i] == bound) { pairs[i] = 0; return pairs[i + 1]; }
                return super.nextInt(bound);
            }
        };
    }

    static boolean place(Feature<NoFeatureConfig> f, Random r, int x, int y, int z) {
        // Runs the feature against a WorldGenRegion over the overworld with a null generator and
        // the empty config; the tests read the returned boolean as placed or not.
        return f.func_212245_a(new WorldGenRegion(over), null, r, new BlockPos(x, y, z), IFeatureConfig.field_202429_e);
    }

    static List<BlockState> chunk(ServerWorld w, int cx, int cz) {
        List<BlockState> states = new ArrayList<>();
        // The order is x, then z, then y, so each column is a run of 256 states and height y of
        // the column starting at index i is at i + y; a chunk gives 65536 states.
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 256; y++) states.add(w.func_180495_p(new BlockPos(cx * 16 + x, y, cz * 16 + z)));
        return states;
    }

    @Test
    void modDimensionChunkHasItsLayers() {
        List<BlockState> c = chunk(deep, 1, 0);
        int portals = 0;
        int[] stones = new int[2], glows = new int[2], grass = new int[2];
        // Steps one column at a time; every column needs bedrock at y 0 and 255 and deep ocean
        // stone at y 1.
        for (int i = 0; i < c.size(); i += 256) {
            BlockState bedrock = Blocks.field_150357_h.func_176223_P();
            assertEquals(asList(bedrock, stone.func_176223_P(), bedrock), asList(c.get(i), c.get(i + 1), c.get(i + 255)));
            boolean water = false;
            for (int y = 2; y < 255; y++) {
                BlockState s = c.get(i + y);
                Block b = s.func_177230_c();
                // y / 140 splits the counts into y 2 to 139 (index 0) and y 140 to 254 (index 1).
                // Any other block must be water, and y 254 is kept for the portal.
                if (b == stone || b == glowStone) (b == stone ? stones : glows)[y / 140]++;
                else if (b == DEEPOCEANPORTAL) { assertEquals(254, y); portals++; }
                else if (b == GRASS) {
                    // The default state counts as the lower half and must stand on stone; any
                    // other state counts as the upper half and must stand on the default state.
                    int half = s == GRASS.func_176223_P() ? 0 : 1;
                    assertSame((half == 0 ? stone : GRASS).func_176223_P(), c.get(i + y - 1));
                    grass[half]++;
                }
                else { assertSame(WATER.func_176223_P(), s); assertNotEquals(254, y); water = true; }
            }
            // Every column needs at least one water cell between y 2 and 254.
            assertTrue(water);
        }
        // Needs a portal, some upper halves and more lower than upper halves. The next check
        // compares the glow ratios by cross-multiplying in long, so no division by a zero count
        // and no int overflow: 20 glowing in 500 stone above and 10 in 1000 below gives 20 × 1000
        // = 20000 > 10 × 500 = 5000.
        assertTrue(portals > 0 && grass[0] > grass[1] && grass[1] > 0);
        // a larger share of glowing stone above y 140
        assertTrue(glows[0] > 0 && glows[1] * (long) stones[0] > glows[0] * (long) stones[1]);
    }

    @Test
    void worldSeedSeedsTheTerrain() {
        // Each call starts a fresh server with that seed and reads chunk (2, 3) of the mod
        // dimension. BlockState here does not override equals, so the lists are equal only when
        // both runs hold the same state objects cell for cell.
        LongFunction<List<BlockState>> newServer = seed -> chunk(Host.startServer(seed).func_71218_a(ModDimensions.DIMENSION_TYPE), 2, 3);
        assertEquals(newServer.apply(7L), newServer.apply(7L));
        // A different seed must change at least one of the 65536 cells.
        assertNotEquals(newServer.apply(7L), newServer.apply(8L));
    }

    @Test
    void decoratingAChunkRunsTheBiomesFeatures() {
        deep.decorate(new ChunkPos(3, 3));
        Set<Block> found = new HashSet<>();
        chunk(deep, 3, 3).forEach(s -> found.add(s.func_177230_c()));
        assertTrue(found.containsAll(asList(OCEANCRYSTALORE, SEA_GEM_ORE, DEEP_WATER_MELON_STALK)));
    }

    @Test
    void lignoTreeHangsFromACeilingAt140() {
        // Water fills y 120 to 139 around the origin. The only stone is a one-block ceiling at (0,
        // 140, 0) and a block at (1, 138, 0) that the leaves must leave in place.
        fill(-4, 120, -4, 4, 139, 4, WATER);
        fill(0, 140, 0, 0, 140, 0, stone);
        fill(1, 138, 0, 1, 138, 0, stone);
        // The origin's y of 30 lies far below the ceiling; the checks still expect the tree to
        // hang from y 140, with root from y 135 to 139.
        assertTrue(place(LIGNO_TREE, rolls(), 0, 30, 0));
        for (int y = 135; y < 140; y++) assertSame(LIGNO_ROOT, at(0, y, 0));
        assertEquals(asList(LIGNO_LEAVES, stone), asList(at(-1, 138, 1), at(1, 138, 0)));
        // by the trunk's length, the crown spans y 131 to 133 or 132 to 134
        assertEquals(asList(LIGNO_LEAVES, LIGNO_LEAVES, WATER), asList(at(1, 132, 1), at(-1, 132, -1), at(0, 130, 0)));
        // No stone was set at (4, 140, 4), and the feature must report failure and leave the water
        // at y 139.
        assertFalse(place(LIGNO_TREE, rolls(), 4, 0, 4));
        assertSame(WATER, at(4, 139, 4));
    }

    @Test
    void melonPlantHangsUnderASolidBlock() {
        fill(100, 80, 0, 106, 99, 0, WATER);
        fill(101, 100, 0, 101, 100, 0, stone);
        // Stone at (101, 100, 0) is the only block set over the water column; the origin at y 85
        // lies inside it.
        assertTrue(place(DEEP_WATER_MELON_PLANT, rolls(), 101, 85, 0));
        // The walk goes down from y 99 past the stalk. y < 99 needs at least one stalk, and y >=
        // 93 caps it at six: a stalk from 99 to 95 stops y at 94, where the melon must hang over
        // water at 93.
        int y = 99;
        while (at(101, y, 0) == DEEP_WATER_MELON_STALK) y--;
        assertTrue(y >= 93 && y < 99);
        assertEquals(asList(DEEP_WATER_MELON_BLOCK, WATER), asList(at(101, y, 0), at(101, y - 1, 0)));
        // Column x 106 has no stone above it, so nothing may be placed.
        assertFalse(place(DEEP_WATER_MELON_PLANT, rolls(), 106, 85, 0));
        assertSame(WATER, at(106, 85, 0));
    }

    @Test
    void oreGoesIntoDeepOceanStoneOnly() {
        // A stone box from y 135 to 160 with one glowing stone at (201, 139, 1) puts both kinds of
        // host block in the box.
        fill(200, 135, 0, 202, 160, 2, stone);
        fill(201, 139, 1, 201, 139, 1, glowStone);
        // The rolls script nextInt(115) and nextInt(7). The checks expect the first vein at y 150
        // and the second at y 140, which is 140 plus the nextInt(115) roll.
        assertTrue(place(OCEAN_CRYSTAL_ORE_FEATURE, rolls(115, 10, 7, 1), 201, 3, 1));
        assertTrue(place(OCEAN_CRYSTAL_ORE_FEATURE, rolls(115, 0, 7, 2), 201, 3, 1));
        Block ore = OCEANCRYSTALORE;
        assertEquals(asList(ore, ore, ore, glowStone), asList(at(201, 150, 1), at(201, 151, 1), at(201, 140, 1), at(201, 139, 1)));
        fill(200, 1, 10, 202, 20, 12, stone);
        // The origin's y of 200 is above the box; the check expects sea gem ore at y 10 for a
        // nextInt(50) of 9.
        assertTrue(place(SEAGEMOREFEATURE, rolls(50, 9, 7, 4), 201, 200, 11));
        assertEquals(asList(SEA_GEM_ORE, SEA_GEM_ORE, stone), asList(at(201, 10, 11), at(202, 10, 11), at(201, 11, 11)));
        // The roll of 10 targets y 150 again, but there the only block is glowing stone. It must
        // come through unchanged, and the result of place is not checked.
        fill(205, 150, 0, 205, 150, 0, glowStone);
        place(OCEAN_CRYSTAL_ORE_FEATURE, rolls(115, 10), 205, 3, 0);
        assertSame(glowStone, at(205, 150, 0));
    }

    @Test
    void squidChestShrineOnTheSeaFloor() {
        // A stone floor at y 40 under water up to y 70; the chest is expected on the floor at
        // (301, 41, 1) and the squid at y 45.
        fill(300, 40, 0, 302, 40, 2, stone);
        fill(300, 41, 0, 302, 70, 2, WATER);
        assertTrue(place(GUARDIAN_SQUID_CHEST, rolls(150, 1), 301, 12, 1));
        // not under water at y 65
        fill(310, 40, 0, 310, 40, 0, stone);
        // Column x 310 has a floor but no water over it, so placing fails and y 41 stays air.
        assertFalse(place(GUARDIAN_SQUID_CHEST, rolls(150, 1), 310, 12, 0));
        assertSame(Blocks.field_150350_a, at(310, 41, 0));
        assertLootChest("chests/guardiansquidchest", new BlockPos(301, 41, 1));
        Block bricks = DEEPOCEANSTONEBRICKS;
        // The glowing bricks sampled are shell corners at (300, 42, 2) and (302, 40, 0); plain
        // bricks lie between.
        assertEquals(asList(glowBricks, bricks, bricks, glowBricks), asList(at(300, 42, 2), at(301, 42, 1), at(302, 41, 1), at(302, 40, 0)));
        // Scans every entity of the overworld for one of the mod's guardian squid type at exactly
        // (301, 45, 1).
        assertTrue(over.getEntities().stream().anyMatch(e -> e.func_200600_R() == ModEntities.GUARDIANSQUID && e.func_180425_c().equals(new BlockPos(301, 45, 1))));
    }

    /** A waterlogged chest with that loot table of the mod, its file on the class path. */
    static void assertLootChest(String table, BlockPos pos) {
        // Throws rather than failing the assertion if the state at pos has no waterlogged
        // property, since the property getter throws.
        assertTrue(over.func_180495_p(pos).func_177229_b(ChestBlock.field_204511_c));
        assertEquals("deepdarkoceanmod:" + table, ((ChestTileEntity) over.func_175625_s(pos)).getLootTable().toString());
        // Looks the JSON up from the class path root, so the table named in the chest must have a
        // file.
        assertNotNull(WorldGenTest.class.getResource("/data/deepdarkoceanmod/loot_tables/" + table + ".json"), table);
    }

    @Test
    void dungeonRoomsDoorTunnelSpawnersAndChest() {
        // Solid stone from y 1 to 20 under water, so any water the scan finds below y 21 was cut
        // by the dungeon.
        fill(400, 1, 0, 425, 20, 20, stone);
        fill(400, 21, 0, 425, 25, 20, WATER);
        // floor at y 3, the second room to the east (x 409 to 418), the door 1 in
        assertTrue(place(DEEPOCEANDUNGEON, rolls(15, 1, 5, 2, 5, 0, 3, 1), 400, 70, 0));
        List<Block> shell = asList(DEEPOCEANSTONEBRICKS, DEEP_OCEAN_STONE_CRACKED_BRICKS, glowBricks);
        List<Object> spawners = new ArrayList<>();
        int tunnels = 0;
        // Covers x 400 to 418 and z 0 to 9, both rooms.
        for (int x = 400; x < 419; x++) for (int z = 0; z < 10; z++) {
            assertTrue(shell.contains(at(x, 3, z)));
            // Records each spawner found from y 4 to 10 as its entity type and seven of its
            // settings, in scan order.
            for (int y = 4; y < 11; y++) if (at(x, y, z) == Blocks.field_150474_ac) {
                AbstractSpawner s = ((MobSpawnerTileEntity) over.func_175625_s(new BlockPos(x, y, z))).func_145881_a();
                spawners.add(asList(s.getEntityType(), s.field_98286_b, s.field_98283_g, s.field_98293_h, s.field_98294_i, s.field_98292_k, s.field_98289_l, s.field_98290_m));
            }
            // Water at y 15 must belong to a tunnel in the second room that runs up into the sea
            // at y 21.
            if (at(x, 15, z) == WATER) {
                tunnels++;
                assertTrue(x > 409);
                for (int y = 11; y < 23; y++) assertSame(WATER, at(x, y, z));
            }
        }
        // Exactly one column holds the tunnel.
        assertEquals(1, tunnels);
        // At x 409, y 5 to 6 and z 2 to 3 must be water, a two-by-two door. Every other cell from
        // y 4 to 7 and z 1 to 8 must be shell.
        for (int y = 4; y < 8; y++) for (int z = 1; z < 9; z++) assertTrue(y > 4 && y < 7 && z > 1 && z < 4 ? at(409, y, z) == WATER : shell.contains(at(409, y, z)));
        // Two spawners with identical type and settings.
        assertEquals(Collections.nCopies(2, asList(field_204724_o, 6, 4, 6, 5, 10, 25, 6)), spawners);
        assertLootChest("chests/deepoceandungeonchest", new BlockPos(401, 4, 1));
    }

    @Test
    void biomeSpawnLists() {
        List<Object> got = new ArrayList<>();
        // Flattens each entry to its type and a "weight min max" string, water creatures first,
        // then monsters; list order is part of the check.
        for (EntityClassification c : asList(WATER_CREATURE, MONSTER))
            for (Biome.SpawnListEntry e : DeepDarkDimensionBiomes.DEEP_DARK_DIMENSION_BIOME.func_76747_a(c)) got.addAll(asList(e.field_200702_b, e.itemWeight + " " + e.field_76301_c + " " + e.field_76299_d));
        assertEquals(asList(field_200749_ao, "65 3 6", field_204262_at, "50 6 8", field_203779_Z, "15 6 8", field_203778_ae, "25 8 8",
                field_203780_j, "20 3 6", ModEntities.MANTARAY, "20 1 3", field_204724_o, "15 2 5", ModEntities.PIRANHA, "10 10 15", field_200748_an, "100 4 4",
                field_200725_aD, "95 4 4", field_200727_aF, "5 1 1", field_200741_ag, "100 4 4", field_200797_k, "100 4 4"), got);
    }

    @Test
    void deepOceansGetPortalPlatformsUnderWater() {
        fill(0, 40, 1500, 4, 40, 1504, stone);
        // A dry stone floor with no water over it; the portal must not go here, and the result of
        // place is not checked.
        place(DEEPDARKOCEANDIMENSIONPORTAL, rolls(100, 1), 0, 50, 1500);
        assertSame(stone, at(1, 40, 1501), "not on a dry floor");
        // Tries up to 200 chunks in the row at chunk z 100 until one gets a platform.
        for (int cx = 0; cx < 200; cx++) {
            int x0 = cx * 16;
            // Floor and water run to x0 + 19, four past the chunk. A 5×5 platform whose corner is
            // on the chunk's last cell, x0 + 15, still ends on prepared floor.
            fill(x0, 40, 1600, x0 + 19, 40, 1619, Blocks.field_150348_b);
            fill(x0, 41, 1600, x0 + 19, 60, 1619, WATER);
            over.decorate(new ChunkPos(cx, 100), Biomes.field_150575_M);
            // In x-then-z order, the first glowing brick found is the platform's corner with the
            // lowest x and z. The 5×5 is checked from it: glowing bricks at the four corners,
            // portal blocks between and water over all.
            for (int x = x0; x < x0 + 16; x++) for (int z = 1600; z < 1616; z++) if (at(x, 40, z) == glowBricks) {
                for (int dx = 0; dx < 5; dx++) for (int dz = 0; dz < 5; dz++)
                    assertEquals(asList(dx % 4 == 0 && dz % 4 == 0 ? glowBricks : DEEPOCEANPORTAL, WATER), asList(at(x + dx, 40, z + dz), at(x + dx, 41, z + dz)));
                // One platform is enough.
                return;
            }
        }
        fail("no portal");
    }
}
