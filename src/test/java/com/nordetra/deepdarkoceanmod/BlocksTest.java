/*
 * Tests the mod's blocks in one server world that starts once with seed 7 and is shared by every
 * test. Each test works at its own coordinates, so blocks left by one test do not disturb another.
 * Helpers read and write block states directly, place a registered block item as the shared player
 * would, and list item entities lying in a cell. Growth is driven either by the world's random
 * ticks or by calling a block's tick with a Random whose nextInt is pinned, so a one-in-five
 * chance can be hit or missed on purpose.
 */
package com.nordetra.deepdarkoceanmod;

import static org.junit.jupiter.api.Assertions.*;

import com.nordetra.deepdarkoceanmod.blocks.DeepOceanGlow;
import com.nordetra.deepdarkoceanmod.blocks.LignoRoot;
import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.nordetra.deepdarkoceanmod.blocks.SpikeTrap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class BlocksTest {
    static ServerWorld world;
    /**
     * The single player stands at (0.5, 120, 0.5). It is the placer in every place call and the
     * victim of the spike trap.
     */
    static ServerPlayerEntity player;
    static Block stalk, sapling;
    static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b, WATER = Blocks.field_150355_j;

    @BeforeAll
    static void load() {
        Host.load(Dist.CLIENT);
        world = Host.startServer(7L).func_71218_a(DimensionType.field_223227_a_);
        player = Host.addPlayer(world, 0.5D, 120.0D, 0.5D);
        stalk = ModBlocks.DEEP_WATER_MELON_STALK;
        sapling = ModBlocks.LIGNO_SAPLING;
    }

    /** A random whose nextInt always gives that value. */
    private static Random fixed(int value) {
        // Only nextInt(int) is overridden, so fixed(3) answers 3 to nextInt(5) whatever the bound.
        // The other Random methods still draw real random values.
        return new Random() { @Override public int nextInt(int bound) { return value; } };
    }

    private static BlockPos p(int x, int y, int z) { return new BlockPos(x, y, z); }
    private static BlockState at(BlockPos pos) { return world.func_180495_p(pos); }
    private static Block blockAt(BlockPos pos) { return at(pos).func_177230_c(); }
    /**
     * Reading the stage property of a state that lacks it throws. Callers check the block first,
     * as the trunk check below does with a short-circuit.
     */
    private static int stage(BlockPos pos) { return at(pos).func_177229_b(LignoRoot.stage); }
    private static void set(BlockPos pos, Block block) { world.func_175656_a(pos, block.func_176223_P()); }

    private static void fill(int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) set(p(x, y, z), block);
    }

    /**
     * Finds the item by its registry path in the mod namespace and casts it to BlockItem, so only
     * names of block items work here. The returned result shows whether the block was placed at
     * pos.
     */
    private static ActionResultType place(World w, String item, BlockPos pos) {
        BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("deepdarkoceanmod", item));
        return blockItem.func_195942_a(new BlockItemUseContext(w, player, new ItemStack(blockItem), pos));
    }

    private static List<ItemEntity> dropsAt(BlockPos pos) {
        // Compares the entity's block position, so a drop anywhere inside the cell counts, not
        // just one at its exact corner.
        return world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_180425_c().equals(pos)).map(ItemEntity.class::cast).collect(Collectors.toList());
    }

    @Test
    void saplingGrowsIntoAHangingLignoTree() {
        BlockPos pos = p(0, 99, 0);
        // Builds a 9 by 9 column of water from y 80 to 99 under a stone roof at y 100. The sapling
        // hangs from the roof with water below it.
        fill(-4, 80, -4, 4, 99, 4, WATER);
        set(p(0, 100, 0), STONE);
        assertEquals(ActionResultType.SUCCESS, place(world, "lignosapling", pos));
        // The bound of 500 turns a sapling that never converts into a failure at the next
        // assertion, not an endless loop.
        for (int i = 0; i < 500 && blockAt(pos) == sapling; i++) world.randomTick(pos);
        assertEquals(1, stage(pos));
        // Each round scans down from the roof, finds the first root still at a stage above 0, and
        // random-ticks only that block. This advances the growing tip one step per round.
        for (int i = 0; i < 20; i++) {
            for (int y = 99; y >= 80; y--) {
                if (blockAt(p(0, y, 0)) == ModBlocks.LIGNO_ROOT && stage(p(0, y, 0)) > 0) { world.randomTick(p(0, y, 0)); break; }
            }
        }
        int end = 99;
        while (blockAt(p(0, end - 1, 0)) == ModBlocks.LIGNO_ROOT || blockAt(p(0, end - 1, 0)) == ModBlocks.GLOWING_LIGNO_ROOT) end--;
        assertTrue(end == 94 || end == 93, "trunk ends at " + end);
        // Every trunk block must be finished: either glowing, or a root back at stage 0. The
        // glowing test comes first, so the stage of a block without that property is never read.
        for (int y = 99; y >= end; y--) assertTrue(blockAt(p(0, y, 0)) == ModBlocks.GLOWING_LIGNO_ROOT || stage(p(0, y, 0)) == 0);
        // the upper crown, the branches, then the lower crown round the trunk's end
        for (BlockPos leaf : new BlockPos[] {p(2, 98, 1), p(0, 98, -2), p(1, 97, 0), p(0, end, 1), p(-2, end - 1, 2), p(3, end - 1, 0), p(0, end - 1, 0), p(1, end - 2, -1)})
            assertSame(ModBlocks.LIGNO_LEAVES, blockAt(leaf), leaf.toString());
        // This cell sits just outside the crown and must still hold its water.
        assertSame(WATER, blockAt(p(2, 97, 0)));
    }

    @Test
    void saplingHoldsOnlyUnderASolidBlockWithWaterTwoBelow() {
        BlockPos pos = p(20, 99, 0);
        // isValidPosition is asked of the default state directly, without placing anything. Only
        // the neighbours are changed between the three checks.
        BlockState state = sapling.func_176223_P();
        set(p(20, 97, 0), WATER);
        // Water two blocks below is not enough without a solid ceiling. The ceiling alone is not
        // enough either, once the water two below is removed.
        assertFalse(state.func_196955_c(world, pos));
        set(p(20, 100, 0), STONE);
        assertTrue(state.func_196955_c(world, pos));
        set(p(20, 97, 0), AIR);
        assertFalse(state.func_196955_c(world, pos));
        // With no support, placing fails and leaves the cell as air.
        assertEquals(ActionResultType.FAIL, place(world, "lignosapling", pos));
        assertSame(AIR, blockAt(pos));
    }

    @Test
    void saplingTurnsIntoARootOneTimeInFiveAndBreaksWithADropOnceItsCeilingGoes() {
        int roots = 0;
        // Each of the five pinned values is tried once on a sapling under stone. Exactly one of
        // them must turn the sapling into a stage-1 root, and the others leave it a sapling.
        for (int v = 0; v < 5; v++) {
            BlockPos pos = p(30 + v, 99, 0);
            set(pos.func_177984_a(), STONE);
            set(pos, sapling);
            sapling.func_225534_a_(at(pos), world, pos, fixed(v));
            if (blockAt(pos) == ModBlocks.LIGNO_ROOT) { roots++; assertEquals(1, stage(pos)); }
            else assertSame(sapling, blockAt(pos));
        }
        assertEquals(1, roots);
        BlockPos pos = p(30, 99, 0);
        set(pos.func_177984_a(), WATER);
        world.func_205220_G_().func_205360_a(pos, sapling, 1);
        world.tick();
        assertNotSame(sapling, blockAt(pos));
        List<ItemEntity> drops = dropsAt(pos);
        // Breaking must leave exactly one item entity in the cell, and that item must be the
        // sapling's own item.
        assertEquals(1, drops.size());
        assertSame(sapling.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
    }

    @Test
    void aRootStageThatMeetsNoWaterPlacesNothingThere() {
        BlockPos pos = p(50, 99, 0), below = p(50, 98, 0);
        set(below, WATER);
        set(p(51, 98, 0), WATER);
        // Places a stage-1 root by hand. Water is placed only directly below it and at (51, 98,
        // 0), so the effect of a water cell can be told apart from an air cell.
        world.func_175656_a(pos, ModBlocks.LIGNO_ROOT.func_176223_P().func_206870_a(LignoRoot.stage, 1));
        world.randomTick(pos);
        assertEquals(0, stage(pos));
        // One tick spends the stage. The root at pos drops to 0, and the root placed below takes
        // stage 2.
        assertEquals(2, stage(below));
        assertSame(ModBlocks.LIGNO_LEAVES, blockAt(p(51, 98, 0)));
        // The side cell at x 49 held air, so the tick put nothing there.
        assertSame(AIR, blockAt(p(49, 98, 0)));
        world.randomTick(below);
        assertEquals(0, stage(below));
        // The stage-2 root below has no water anywhere in the 3 by 3 layer under it. So its tick
        // only resets it to 0, and the whole layer stays air.
        for (int x = 49; x <= 51; x++) for (int z = -1; z <= 1; z++) assertSame(AIR, blockAt(p(x, 97, z)));
    }

    @Test
    void melonSeedPlantsAStalkThatGrowsDownIntoWater() {
        BlockPos pos = p(0, 99, 20);
        // A column of water from y 90 to 99 under a stone block gives the seed a ceiling above and
        // water below to grow into.
        fill(0, 90, 20, 0, 99, 20, WATER);
        set(p(0, 100, 20), STONE);
        assertEquals(ActionResultType.SUCCESS, place(world, "deepwatermelonseed", pos));
        world.randomTick(pos);
        Block grown = blockAt(p(0, 98, 20));
        // A single random tick may either extend the stalk or finish it with a melon, so either
        // block passes.
        assertTrue(grown == stalk || grown == ModBlocks.DEEP_WATER_MELON_BLOCK, grown.toString());
    }

    @Test
    void stalkHoldsOnlyInWaterUnderASolidBlockOrAStalk() {
        BlockPos pos = p(10, 99, 20), above = p(10, 100, 20);
        BlockState state = stalk.func_176223_P();
        set(pos, WATER);
        set(above, WATER);
        assertFalse(state.func_196955_c(world, pos));
        assertEquals(ActionResultType.FAIL, place(world, "deepwatermelonseed", pos));
        set(above, stalk);
        assertTrue(state.func_196955_c(world, pos));
        set(above, STONE);
        assertTrue(state.func_196955_c(world, pos));
        set(pos, AIR);
        assertFalse(state.func_196955_c(world, pos));
    }

    @Test
    void stalkGrowsAMelonOneTimeInFiveAndOnlyIntoWater() {
        int melons = 0;
        // The first five rounds have two water cells below the stalk and are ticked with values 0
        // to 4. Exactly one of those rounds must give a melon, and the rest a longer stalk. The
        // sixth round has air below and reuses value 0. Its cell must stay air whatever that value
        // would otherwise grow.
        for (int v = 0; v < 6; v++) {
            BlockPos pos = p(20 + v, 99, 20);
            set(pos.func_177984_a(), STONE);
            if (v < 5) fill(20 + v, 97, 20, 20 + v, 98, 20, WATER);
            set(pos, stalk);
            stalk.func_225534_a_(at(pos), world, pos, fixed(v == 5 ? 0 : v));
            Block grown = blockAt(pos.func_177977_b());
            if (grown == ModBlocks.DEEP_WATER_MELON_BLOCK) melons++;
            else assertSame(v < 5 ? stalk : AIR, grown);
        }
        assertEquals(1, melons);

        // Grown down to just above the floor, the whole stalk still hangs.
        set(p(30, 96, 20), STONE);
        set(p(30, 97, 20), WATER);
        set(p(30, 100, 20), STONE);
        set(p(30, 99, 20), stalk);
        set(p(30, 98, 20), stalk);
        // With value 0, the tip at y 98 grows into the last water cell at y 97. The blocks at 98
        // and 99 must still be stalk afterwards.
        stalk.func_225534_a_(at(p(30, 98, 20)), world, p(30, 98, 20), fixed(0));
        for (int y = 97; y <= 99; y++) assertSame(stalk, blockAt(p(30, y, 20)));
    }

    @Test
    void aChangeBesideTheStalkSchedulesATickThatBreaksItOnceItsSupportGoes() {
        BlockPos pos = p(40, 99, 20);
        // The stalk is first set under stone. Replacing that stone with water counts as a
        // neighbour change next to the stalk.
        fill(40, 97, 20, 40, 98, 20, WATER);
        set(pos.func_177984_a(), STONE);
        set(pos, stalk);
        set(pos.func_177984_a(), WATER);
        // The change only schedules a tick, so the stalk is still present until the world ticks.
        assertTrue(world.isTickScheduled(pos, stalk));
        assertSame(stalk, blockAt(pos));
        world.tick();
        // Breaking leaves water in the cell, not air, and drops exactly one item.
        assertSame(WATER, blockAt(pos));
        assertEquals(1, dropsAt(pos).size());
    }

    @Test
    void spikeTrapPlacedInWaterComesWaterloggedAndHurtsWhoTouchesIt() {
        BlockPos pos = p(0, 99, 40);
        set(pos, WATER);
        assertEquals(ActionResultType.SUCCESS, place(world, "spiketrap", pos));
        BlockState trap = at(pos);
        // Placing into a water cell sets WATERLOGGED on the resulting trap state.
        assertTrue(trap.func_177229_b(SpikeTrap.WATERLOGGED));
        float health = player.func_110143_aJ();
        trap.func_177230_c().func_196262_a(trap, world, pos, player);
        // One collision call costs the player exactly 1 health. The tolerance only absorbs float
        // rounding.
        assertEquals(health - 1.0F, player.func_110143_aJ(), 1.0E-6F);
    }

    @Test
    void spikeTrapLeavesAnItemLyingOnItWhole() {
        BlockPos pos = p(10, 99, 40);
        set(pos, ModBlocks.SPIKE_TRAP);
        ItemEntity item = new ItemEntity(world, 10.5D, 99.0D, 40.5D, new ItemStack(ModBlocks.SPIKE_TRAP));
        world.func_217376_c(item);
        // Ten collisions in a row must not remove the item entity lying on the trap.
        for (int tick = 0; tick < 10; tick++) ModBlocks.SPIKE_TRAP.func_196262_a(at(pos), world, pos, item);
        assertTrue(item.func_70089_S());
    }

    @Test
    void glowComesWaterloggedOnlyInWaterAndHasASmallCentredShape() {
        BlockPos wet = p(0, 99, 60), dry = p(2, 99, 60);
        set(wet, WATER);
        assertEquals(ActionResultType.SUCCESS, place(world, "deepoceanglow", wet));
        assertEquals(ActionResultType.SUCCESS, place(world, "deepoceanglow", dry));
        // The wet glow reports water as its fluid. The dry glow keeps WATERLOGGED false.
        assertSame(Fluids.field_204546_a, at(wet).func_204520_s().func_206886_c());
        assertFalse(at(dry).func_177229_b(DeepOceanGlow.WATERLOGGED));
        List<AxisAlignedBB> boxes = at(dry).func_196954_c(world, dry).toBoundingBoxList();
        AxisAlignedBB b = boxes.get(0);
        assertEquals(1, boxes.size());
        // The shape is a single box running from 6/16 to 10/16 on every axis, which is a 4/16 cube
        // centred in its cell.
        for (double min : new double[] {b.minX, b.minY, b.minZ}) assertEquals(6.0D / 16.0D, min, 1.0E-9D);
        for (double max : new double[] {b.maxX, b.maxY, b.maxZ}) assertEquals(10.0D / 16.0D, max, 1.0E-9D);
    }

    @Test
    void glowShowsAParticleInsideItsCellOnTheClientsDisplayTick() {
        // Runs on a client world that Host joins. The display tick is seeded with 3, so the
        // particles it produces are repeatable.
        ClientWorld client = Host.joinClient(DimensionType.field_223227_a_);
        BlockPos pos = p(5, 70, -3);
        client.func_175656_a(pos, ModBlocks.DEEP_OCEAN_GLOW.func_176223_P());
        client.animateTick(pos, new Random(3L));
        assertEquals(1, client.particles.size());
        World.Particle q = client.particles.get(0);
        // Exactly one particle is expected, and flooring its coordinates must give back the glow's
        // own cell.
        assertEquals(pos, new BlockPos(q.x, q.y, q.z));
    }

    @Test
    void lignoLeavesHoldWaterSurviveRandomTicksAndLetLightThrough() {
        BlockPos pos = p(0, 99, 80);
        BlockState leaves = ModBlocks.LIGNO_LEAVES.func_176223_P();
        world.func_175656_a(pos, leaves);
        // Fifty random ticks must leave the identical state object, so no property changed. The
        // default state itself already reports water as its fluid and a light opacity of 1.
        for (int i = 0; i < 50; i++) world.randomTick(pos);
        assertSame(leaves, at(pos));
        assertSame(Fluids.field_204546_a, leaves.func_204520_s().func_206886_c());
        assertEquals(1, leaves.func_200016_a(world, pos));
    }
}
