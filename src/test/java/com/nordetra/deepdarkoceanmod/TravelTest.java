/*
 * Drives players between the overworld and the mod dimension of one shared server: through the
 * portal block, by eating the call-of-the-deep item, by stepping into the first block, and through
 * TeleportationTools directly, including the search for a safe landing and Forge event vetoes.
 * assertIn checks a move: the player must be alive, listed among the entities and players of only
 * the expected world, carry that world's dimension and stand at exact coordinates. lastRespawn
 * returns the most recent respawn packet's dimension. Each test uses its own x and z region, so
 * blocks placed by one do not affect another.
 */
package com.nordetra.deepdarkoceanmod;

import static org.junit.jupiter.api.Assertions.*;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.nordetra.deepdarkoceanmod.dimension.ModDimensions;
import com.nordetra.deepdarkoceanmod.entities.ModEntities;
import com.nordetra.deepdarkoceanmod.tools.TeleportationTools;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.criterion.ChangeDimensionTrigger;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SRespawnPacket;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class TravelTest {
    static MinecraftServer server;
    static ServerWorld overworld, deep;

    @BeforeAll
    static void load() {
        Host.load(Dist.CLIENT);
        server = Host.startServer(4L);
        overworld = server.func_71218_a(DimensionType.field_223227_a_);
        // The mod's dimension type is only set once a server has started, so this lookup must come
        // after startServer.
        deep = server.func_71218_a(ModDimensions.DIMENSION_TYPE);
    }

    /** The host's part: the block is touched by an entity whose box meets it. */
    private static void touch(World world, BlockPos pos, Entity entity) {
        BlockState state = world.func_180495_p(pos);
        // The state at pos is read first, so the hook runs for the block actually there.
        state.func_177230_c().func_196262_a(state, world, pos, entity);
    }

    private static void stoneFloor(int x, int y, int z) {
        // Lays a 3x3 stone slab from (x, z) to (x + 2, z + 2); e.g. stoneFloor(8, 70, 8) covers
        // 8..10 and a player returning there lands at 71 on top.
        for (int dx = 0; dx < 3; dx++) for (int dz = 0; dz < 3; dz++) overworld.func_175656_a(new BlockPos(x + dx, y, z + dz), Blocks.field_150348_b.func_176223_P());
    }

    private static DimensionType lastRespawn(ServerPlayerEntity player) {
        DimensionType named = null;
        // Scans every packet sent and keeps the last respawn; null when none was sent, which the
        // toucher test relies on.
        for (IPacket<?> packet : player.field_71135_a.field_147371_a.sentPackets) if (packet instanceof SRespawnPacket) named = ((SRespawnPacket) packet).dimension;
        return named;
    }

    private static void assertIn(ServerWorld world, ServerPlayerEntity player, double x, double y, double z) {
        // The other world is taken so that being listed in both worlds fails.
        ServerWorld other = world == overworld ? deep : overworld;
        assertSame(world, player.field_70170_p);
        assertSame(world.func_201675_m().func_186058_p(), player.field_71093_bK);
        assertTrue(world.getEntities().contains(player) && world.func_217369_A().contains(player));
        assertFalse(other.getEntities().contains(player) || other.func_217369_A().contains(player));
        assertTrue(player.func_70089_S());
        // Exact equality with no tolerance, so the landing coordinates must match to the last bit.
        assertArrayEquals(new double[] {x, y, z}, new double[] {player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()});
    }

    @Test
    void portalTakesAPlayerToTheModDimensionAndBackToASafePlace() {
        BlockPos portal = new BlockPos(8, 64, 8);
        overworld.func_175656_a(portal, ModBlocks.DEEPOCEANPORTAL.func_176223_P());
        ServerPlayerEntity player = Host.addPlayer(overworld, 8.5, 64, 8.5);
        ChangeDimensionTrigger trigger = CriteriaTriggers.field_193134_u;
        // The counter is read first, so triggers fired by earlier tests do not matter.
        int told = trigger.triggered;
        touch(overworld, portal, player);
        assertEquals(told + 1, trigger.triggered);
        assertSame(DimensionType.field_223227_a_, trigger.lastFrom);
        assertSame(ModDimensions.DIMENSION_TYPE, trigger.lastTo);
        // The mod dimension's top: bedrock at 255, the portal layer at 254, then water; the first
        // two water cells from the top are 252 and 253, and going up lands two below them.
        assertSame(Blocks.field_150355_j, deep.func_180495_p(new BlockPos(8, 253, 8)).func_177230_c());
        assertSame(Blocks.field_150355_j, deep.func_180495_p(new BlockPos(8, 252, 8)).func_177230_c());
        assertIn(deep, player, 8.5, 250, 8.5);
        assertSame(ModDimensions.DIMENSION_TYPE, lastRespawn(player));

        // The return search in the overworld finds this floor at y 70 and puts the player on top,
        // at 71.
        stoneFloor(8, 70, 8);
        // The return portal goes where the player landed, at y 250.
        BlockPos back = new BlockPos(8, 250, 8);
        deep.func_175656_a(back, ModBlocks.DEEPOCEANPORTAL.func_176223_P());
        touch(deep, back, player);
        assertIn(overworld, player, 8.5, 71, 8.5);
        assertSame(DimensionType.field_223227_a_, lastRespawn(player));
    }

    @Test
    void eatingTheCallOfTheDeepFeedsThePlayerAndTakesItThereAndBack() {
        Item call = ForgeRegistries.ITEMS.getValue(new ResourceLocation("deepdarkoceanmod:callofthedeep"));
        ServerPlayerEntity player = Host.addPlayer(overworld, 40.5, 64, 40.5);
        // Hunger 10 and saturation 0 make the gains exact: eating gives 18 and 8.0.
        player.func_71024_bL().setFoodLevel(10);
        player.func_71024_bL().setSaturationLevel(0.0F);
        ItemStack left = call.func_77654_b(new ItemStack(call), overworld, player);
        assertSame(ModDimensions.DIMENSION_TYPE, player.field_71093_bK);
        assertTrue(deep.getEntities().contains(player));
        assertFalse(overworld.getEntities().contains(player));
        // Eating the single item leaves an empty stack.
        assertTrue(left.func_190926_b());
        assertEquals(18, player.func_71024_bL().func_75116_a());
        assertEquals(8.0F, player.func_71024_bL().func_75115_e());
        assertEquals(1200, player.func_70660_b(Effects.field_76427_o).func_76459_b());

        // The landing x and z are kept so the return can be checked at the same column.
        double x = player.func_226277_ct_(), z = player.func_226281_cx_();
        stoneFloor((int) x, 80, (int) z);
        left = call.func_77654_b(new ItemStack(call), deep, player);
        assertIn(overworld, player, x, 81, z);
        assertTrue(left.func_190926_b());
        // The second meal, from 18, must reach 20, the game's hunger limit.
        assertEquals(20, player.func_71024_bL().func_75116_a());
    }

    @Test
    void firstBlockSendsAPlayerWhoStepsIntoItToTheModDimensionWithinItsBorder() {
        BlockState first = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("deepdarkoceanmod:firstblock")).func_176223_P();
        overworld.func_175656_a(new BlockPos(72, 64, 72), first);
        ServerPlayerEntity player = Host.addPlayer(overworld, 72.5, 65, 72.5);
        // Moving down half a block sinks the player into the block, which sends it across at y
        // 64.5.
        player.func_213315_a(MoverType.SELF, new Vec3d(0, -0.5, 0));
        assertIn(deep, player, 72.5, 64.5, 72.5);
        assertSame(ModDimensions.DIMENSION_TYPE, lastRespawn(player));

        // Under a border 1000 across, a player beyond its low side lands 16 inside it.
        overworld.func_175656_a(new BlockPos(-800, 64, -900), first);
        player = Host.addPlayer(overworld, -799.5, 65, -899.5);
        // The border is narrowed only for this move: with 1000 across, the low side is -500, and
        // -500 + 16 gives -484.
        deep.func_175723_af().func_177750_a(1000.0D);
        player.func_213315_a(MoverType.SELF, new Vec3d(0, -0.5, 0));
        // Widened again so later tests are not clamped by the border.
        deep.func_175723_af().func_177750_a(6.0E7D);
        assertIn(deep, player, -484, 64.5, -484);
    }

    @Test
    void safePlaceSearchLandsTwoBelowGoingUpAtTheMatchOtherwiseAndStaysWhenNothingIsSafe() {
        // The only safe place in the 3x3 columns from (200, 200) is air over the stone at (202, 100, 201).
        overworld.func_175656_a(new BlockPos(202, 100, 201), Blocks.field_150348_b.func_176223_P());
        ServerPlayerEntity player = Host.addPlayer(overworld, 200.5, 30, 200.5);
        // The match is the air at 101 over the stone at 100; going up lands at 101 - 2 = 99,
        // otherwise at 101, centred in the column (202.5, 201.5).
        TeleportationTools.teleportToSafePlace(player, true);
        assertIn(overworld, player, 202.5, 99, 201.5);
        player.func_70634_a(200.5, 30, 200.5);
        TeleportationTools.teleportToSafePlace(player, false);
        assertIn(overworld, player, 202.5, 101, 201.5);

        // At negative x and z the columns searched are the ones the player stands in and is put in:
        // the top of the stone at (-37, 101, -21), not the cell inside it.
        overworld.func_175656_a(new BlockPos(-36, 100, -20), Blocks.field_150348_b.func_176223_P());
        overworld.func_175656_a(new BlockPos(-37, 101, -21), Blocks.field_150348_b.func_176223_P());
        // floor(-36.55) is -37 and floor(-20.35) is -21, so the searched column is the one holding
        // the stone whose top is at 101; the player keeps its own x and z and lands at 102.
        player.func_70634_a(-36.55, 30, -20.35);
        TeleportationTools.teleportToSafePlace(player, false);
        assertIn(overworld, player, -36.55, 102, -20.35);

        // One water cell under air, and nothing solid: no safe place.
        overworld.func_175656_a(new BlockPos(401, 50, 401), Blocks.field_150355_j.func_176223_P());
        player.func_70634_a(400.5, 30, 400.5);
        TeleportationTools.teleportToSafePlace(player, true);
        // With no safe place, neither direction moves the player.
        assertIn(overworld, player, 400.5, 30, 400.5);
        TeleportationTools.teleportToSafePlace(player, false);
        assertIn(overworld, player, 400.5, 30, 400.5);
    }

    @Test
    void portalLeavesOtherEntitiesRidersCarriersAndMereTouchersWhereTheyAre() {
        BlockPos portal = new BlockPos(500, 64, 500);
        overworld.func_175656_a(portal, ModBlocks.DEEPOCEANPORTAL.func_176223_P());
        Entity piranha = ModEntities.PIRANHA.func_200721_a(overworld);
        piranha.func_70012_b(500.5, 64, 500.5, 0.0F, 0.0F);
        overworld.func_217376_c(piranha);
        touch(overworld, portal, piranha);
        // A piranha touching the portal must stay in the overworld.
        assertSame(overworld, piranha.field_70170_p);
        assertTrue(overworld.getEntities().contains(piranha));

        ServerPlayerEntity player = Host.addPlayer(overworld, 500.5, 64, 500.5);
        // While riding the piranha, the player must not be sent across.
        assertTrue(player.func_184220_m(piranha));
        touch(overworld, portal, player);
        assertIn(overworld, player, 500.5, 64, 500.5);
        player.func_184210_p();
        // While carrying the piranha, the player must not be sent across either.
        assertTrue(piranha.func_184220_m(player));
        touch(overworld, portal, player);
        assertIn(overworld, player, 500.5, 64, 500.5);
        // Dismounted, so the last check is about touching alone.
        piranha.func_184210_p();

        // Standing on the block's top face touches it without overlapping it.
        player.func_70634_a(500.5, 65, 500.5);
        touch(overworld, portal, player);
        assertIn(overworld, player, 500.5, 65, 500.5);
        // No respawn packet was ever sent to this player, so none of the touches moved it.
        assertNull(lastRespawn(player));
    }

    @Test
    void theForgeBusHearsOfEachChangeOfDimensionAndMayVetoOne() {
        List<PlayerEvent.PlayerChangedDimensionEvent> changes = new ArrayList<>();
        // Held in an array so the listener reads the flag when it changes later.
        boolean[] veto = {true};
        MinecraftForge.EVENT_BUS.register(new Object() {
            // Cancels only trips to the mod dimension, and only while the veto is on.
            @SubscribeEvent public void travel(EntityTravelToDimensionEvent e) { e.setCanceled(veto[0] && e.getDimension() == ModDimensions.DIMENSION_TYPE); }
            @SubscribeEvent public void changed(PlayerEvent.PlayerChangedDimensionEvent e) { changes.add(e); }
        });
        BlockPos portal = new BlockPos(600, 64, 600);
        overworld.func_175656_a(portal, ModBlocks.DEEPOCEANPORTAL.func_176223_P());
        ServerPlayerEntity player = Host.addPlayer(overworld, 600.5, 64, 600.5);
        // The listener stays on the global bus, so the veto is cleared in finally; a failed
        // assertion would otherwise leave it blocking travel in later tests.
        try {
            // A vetoed change must return null and leave the player where it was.
            assertNull(TeleportationTools.changeDimension(ModDimensions.DIMENSION_TYPE, player));
            assertIn(overworld, player, 600.5, 64, 600.5);
        } finally {
            veto[0] = false;
        }
        // The vetoed attempt must not post a changed event.
        assertTrue(changes.isEmpty());
        touch(overworld, portal, player);
        // The unvetoed portal trip must post exactly one changed event, from the overworld to the
        // mod dimension.
        assertEquals(1, changes.size());
        assertSame(player, changes.get(0).getPlayer());
        assertSame(DimensionType.field_223227_a_, changes.get(0).getFrom());
        assertSame(ModDimensions.DIMENSION_TYPE, changes.get(0).getTo());
    }
}
