/*
 * Tests the mod's creatures in a server world with seed 6. Every entity is removed before each
 * test, and each test builds its own pool at its own x offset, so tests do not meet. Creatures are
 * created from their types with a seeded random and added to the world, and tickUntil then
 * advances the world until a condition holds or a bound runs out. The tests cover piranha attacks
 * and fire, flopping and sinking, bucket catching, schooling, the summoned piranha's targets and
 * drowning, and feeding, taming, riding, tempting and panic of the manta ray. The last test checks
 * the guardian squid spawn egg.
 */
package com.nordetra.deepdarkoceanmod;

import static com.nordetra.deepdarkoceanmod.entities.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nordetra.deepdarkoceanmod.entities.GuardianSquid;
import com.nordetra.deepdarkoceanmod.entities.MantaRay;
import com.nordetra.deepdarkoceanmod.entities.Piranha;
import com.nordetra.deepdarkoceanmod.items.ModItems;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class CreaturesTest {
    static final Hand HAND = Hand.MAIN_HAND;
    static final ItemStack EMPTY = ItemStack.field_190927_a;
    static ServerWorld world;

    @BeforeAll
    static void load() {
        Host.load(Dist.CLIENT);
        world = Host.startServer(6L).func_71218_a(DimensionType.field_223227_a_);
    }

    @BeforeEach
    void clear() {
        // Removes entities from a copy of the list, because removing them changes the world's own
        // list while it is being walked.
        new ArrayList<>(world.getEntities()).forEach(e -> world.removeEntity(e, false));
    }

    static void fill(Block block, int x0, int y0, int x1, int y1, int r) {
        // Covers every z from -r to r. With r = 0, it sets the single block at z 0.
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = -r; z <= r; z++)
            world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 18);
    }

    /** A lake around (x, 62, 0) on stone, that no creature here swims or falls out of. */
    static void pool(int x) {
        // A stone floor at y 55 lies under water from y 56 to 68. Both span 41 blocks in x and 31
        // in z, so a creature at y 62 is well inside.
        fill(Blocks.field_150348_b, x - 20, 55, x + 20, 55, 15);
        fill(Blocks.field_150355_j, x - 20, 56, x + 20, 68, 15);
    }

    /** Made by its type, with a seeded random: its AI runs the same each time. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T spawn(EntityType<?> type, double x, double y) {
        T e = (T) type.func_200721_a(world);
        // The seed is set before the entity joins the world. Its AI therefore draws the same
        // numbers on every run.
        e.func_70681_au().setSeed(6L);
        e.func_70012_b(x, y, 0.5, 0.0F, 0.0F);
        world.func_217376_c(e);
        return e;
    }

    static ServerPlayerEntity player(double x, ItemStack held) {
        ServerPlayerEntity p = Host.addPlayer(world, x, 62, 0.5);
        p.func_184611_a(HAND, held);
        return p;
    }

    static boolean tickUntil(BooleanSupplier done, int bound) {
        // Checks the condition once more after the loop, so a condition first met on the last
        // allowed tick still counts.
        for (int i = 0; i < bound && !done.getAsBoolean(); i++) world.tick();
        return done.getAsBoolean();
    }

    static int held(ServerPlayerEntity p) {
        return p.func_184614_ca().func_190916_E();
    }

    @Test
    void piranhaHuntsAndBitesAPlayer() {
        pool(0);
        spawn(PIRANHA, -3.5, 62);
        ServerPlayerEntity p = player(3.5, EMPTY);
        assertTrue(tickUntil(() -> p.func_110143_aJ() < 20.0F, 400));
    }

    /** A hundred bites, the player healed before each; each bite that sets it alight must burn it 40 ticks. */
    static int bitesThatSetAlight(Piranha piranha, ServerPlayerEntity p) {
        int alight = 0;
        for (int i = 0; i < 100; i++) {
            // Heals the player to 20 before each bite, so a hundred bites never kill it.
            p.func_70606_j(20.0F);
            assertTrue(piranha.func_70652_k(p));
            int ticks = 0;
            // Steps the player's own update while it burns, counting the ticks until the fire
            // ends.
            for (; p.func_70027_ad(); ticks++) p.func_70030_z();
            if (ticks > 0) { assertEquals(40, ticks); alight++; }
        }
        return alight;
    }

    @Test
    void aBurningBareHandedPiranhaSetsAPlayerAlightOnSomeBitesOnANormalWorld() {
        Piranha piranha = spawn(PIRANHA, -10.5, 62);
        ServerPlayerEntity p = player(-9.5, EMPTY);
        piranha.func_70015_d(1000);
        int alight = bitesThatSetAlight(piranha, p);
        // A piranha set on fire for 1000 ticks and biting bare-handed must set the player alight
        // on some bites but not all. Holding a water bucket, it must do so on none.
        assertTrue(alight > 0 && alight < 100);
        piranha.func_184611_a(HAND, new ItemStack(Items.field_151131_as));
        assertEquals(0, bitesThatSetAlight(piranha, p));
    }

    @Test
    void strandedPiranhaFlopsAndIdleOneSinksSlowly() {
        fill(Blocks.field_150348_b, 100, 63, 100, 63, 0);
        fill(Blocks.field_150355_j, 110, 64, 110, 64, 0);
        Piranha stranded = spawn(PIRANHA, 100.5, 64);
        Piranha idle = spawn(PIRANHA, 110.5, 64.6);
        world.tick();
        world.tick();
        // The stranded piranha stands on a single stone at y 63. After two ticks it must be above
        // 64.2, so it has left the ground.
        assertTrue(stranded.func_226278_cu_() > 64.2);
        for (int i = 0; i < 8; i++) world.tick();
        // The idle one sits in a single water cell, starting at y 64.6. Ten ticks must take it
        // down by less than 0.1.
        assertTrue(idle.func_226278_cu_() < 64.6 && idle.func_226278_cu_() > 64.5);
    }

    @Test
    void aWaterBucketCatchesAPiranhaIntoTheHandTheInventoryOrTheGround() {
        pool(200);
        Item water = Items.field_151131_as, caught = ModItems.BUCKETOFPIRANHA;
        ServerPlayerEntity p = player(202.5, new ItemStack(water));
        Piranha piranha = spawn(PIRANHA, 201.5, 62);
        // With one bucket in hand, the catch replaces that stack with the caught bucket and
        // removes the piranha.
        assertTrue(p.func_190775_a(piranha, HAND));
        assertSame(caught, p.func_184614_ca().func_77973_b());
        assertFalse(piranha.func_70089_S());
        p.func_184611_a(HAND, new ItemStack(water, 2));
        p.func_190775_a(spawn(PIRANHA, 201.5, 62), HAND);
        // With two buckets in hand, one is left in the hand and the caught bucket goes to main
        // slot 0.
        assertEquals(1, held(p));
        assertSame(caught, p.field_71071_by.field_70462_a[0].func_77973_b());
        // Filling all 36 main slots with water buckets leaves the caught bucket no room. It is
        // dropped instead, as the newest entity in the world.
        for (int i = 0; i < 36; i++) p.field_71071_by.field_70462_a[i] = new ItemStack(water);
        p.func_184611_a(HAND, new ItemStack(water, 2));
        p.func_190775_a(spawn(PIRANHA, 201.5, 62), HAND);
        ItemEntity dropped = (ItemEntity) world.getEntities().get(world.getEntities().size() - 1);
        assertSame(caught, dropped.func_92059_d().func_77973_b());
    }

    static boolean wandering(MobEntity mob) {
        return mob.field_70714_bg.getRunningGoals().stream().anyMatch(g -> g instanceof RandomSwimmingGoal);
    }

    @Test
    void aSpawnGroupFollowsItsFirstFishUntilOutOfRange() {
        pool(300);
        // Its finalizeSpawn returns the group data. Passing that same data to the follower's
        // finalizeSpawn joins the follower to it and returns the same object.
        Piranha leader = (Piranha) PIRANHA.func_200721_a(world); // left out of the world's ticks, so it holds still
        leader.func_70107_b(296.5, 62, 0.5);
        Piranha follower = spawn(PIRANHA, 304.5, 62);
        DifficultyInstance d = world.func_175649_E(BlockPos.field_177992_a);
        ILivingEntityData data = leader.func_213386_a(world, d, SpawnReason.NATURAL, null, null);
        assertSame(data, follower.func_213386_a(world, d, SpawnReason.NATURAL, data, null));
        assertTrue(leader.isGroupLeader() && follower.hasGroupLeader() && !leader.hasGroupLeader());
        // On every tick until the follower comes within 2 blocks (squared distance 4), it must not
        // be running a random swim.
        assertTrue(tickUntil(() -> { assertFalse(wandering(follower)); return follower.func_70068_e(leader) < 4.0D; }, 200));
        // Moves the leader 15 blocks further off. PiranhaFollowGroupLeaderGoal stops continuing
        // once the leader is out of range, and its stop method calls leaveGroup.
        leader.func_70634_a(leader.func_226277_ct_() + 15, 62, 0.5);
        world.tick();
        assertFalse(follower.hasGroupLeader() || leader.isGroupLeader());
        // Back on its own, the follower must start swimming at random within 400 ticks.
        assertTrue(tickUntil(() -> wandering(follower), 400));
    }

    @Test
    void aSchoolTakesInAtMostFifteen() {
        Piranha leader = spawn(PIRANHA, 402.5, 61);
        List<Piranha> fish = new ArrayList<>();
        for (int i = 0; i < 20; i++) fish.add(spawn(PIRANHA, 400.5 + i, 61));
        // Offers twenty piranhas to one leader, and only 14 join. With the leader that makes a
        // school of 15, after which it can grow no further.
        leader.func_212810_a(fish.stream());
        assertEquals(14, fish.stream().filter(Piranha::hasGroupLeader).count());
        assertTrue(leader.isGroupLeader() && !leader.canGroupGrow());
    }

    @Test
    void summonedPiranhaHuntsAndBitesAMonster() {
        pool(500);
        spawn(SUMMONEDPIRANHA, 501.5, 62);
        MobEntity drowned = spawn(EntityType.field_204724_o, 506.5, 62);
        assertTrue(tickUntil(() -> drowned.func_110143_aJ() < 20.0F, 400));
    }

    @Test
    void summonedPiranhaTargetsMonstersSquidsAndWildPiranhasButNotPlayersOrMantaRays() {
        pool(600);
        // Runs four rounds, with a drowned, a guardian squid, a wild piranha, and no prey. Because
        // @BeforeEach runs only once per test, each round clears the world itself. A player and a
        // manta ray stand nearer than the prey in every round.
        for (EntityType<?> prey : new EntityType<?>[] { EntityType.field_204724_o, GUARDIANSQUID, PIRANHA, null }) {
            clear();
            MobEntity piranha = spawn(SUMMONEDPIRANHA, 601.5, 62);
            player(603.5, EMPTY);
            spawn(MANTARAY, 602.5, 62);
            Entity target = prey == null ? null : spawn(prey, 605.5, 62);
            // The target must be exactly the prey. With no prey, no target may appear within 200
            // ticks, so the player and the manta ray are never chosen.
            assertEquals(prey != null, tickUntil(() -> piranha.func_70638_az() != null, 200));
            assertSame(target, piranha.func_70638_az());
        }
    }

    @Test
    void summonedPiranhaOutOfWaterDrownsAtMinusThreeHundredAir() {
        fill(Blocks.field_150348_b, 700, 63, 700, 63, 0);
        MobEntity piranha = spawn(SUMMONEDPIRANHA, 700.5, 64);
        for (int i = 0; i < 599; i++) world.tick();
        // Air drops by one each tick out of water, so after 599 ticks it reads 300 − 599 = −299,
        // with health still at 2. The next tick reaches −300 and health falls to 0.
        assertEquals(-299, piranha.func_70086_ai());
        assertEquals(2.0F, piranha.func_110143_aJ());
        world.tick();
        assertEquals(-300, piranha.func_70086_ai());
        assertEquals(0.0F, piranha.func_110143_aJ());
    }

    @SuppressWarnings("unchecked")
    static byte status(MantaRay ray) throws Exception {
        // STATUS is private, so reflection reads the static data parameter. The ray's data manager
        // then gives its byte.
        Field f = MantaRay.class.getDeclaredField("STATUS");
        f.setAccessible(true);
        return ray.func_184212_Q().func_187225_a((DataParameter<Byte>) f.get(null));
    }

    @Test
    void aMantaRayFedMelonsHealsThenTamesAndCarriesItsFeeder() throws Exception {
        pool(800);
        MantaRay ray = spawn(MANTARAY, 802.5, 62);
        ServerPlayerEntity p = player(804.5, new ItemStack(ModItems.DEEPWATERMELON, 64));
        ray.func_70606_j(10.0F);
        assertEquals(0, status(ray));
        assertTrue(p.func_190775_a(ray, HAND));
        // One melon at 10 health heals the ray to 12 and takes one from the 64 held.
        assertEquals(12.0F, ray.func_110143_aJ());
        assertEquals(63, held(p));
        // Feeds melons up to 60 more times until the ray is tame, and every feed must succeed.
        for (int i = 0; i < 60 && !ray.isTame(); i++) assertTrue(p.func_190775_a(ray, HAND));
        assertEquals(2, status(ray));
        MantaRay reloaded = (MantaRay) MANTARAY.func_200721_a(world);
        // Writing the tamed ray to NBT and reading it into a new ray must keep it tame.
        reloaded.func_70020_e(ray.func_189511_e(new CompoundNBT()));
        assertTrue(reloaded.isTame());
        p.func_184611_a(HAND, EMPTY);
        // With an empty hand, interacting with the tame ray mounts the player on it.
        assertTrue(p.func_190775_a(ray, HAND));
        assertSame(ray, p.func_184187_bx());

        // A client's copy eats but leaves taming to the server, whose flag it is sent.
        ClientWorld client = Host.joinClient(DimensionType.field_223227_a_);
        MantaRay seen = (MantaRay) MANTARAY.func_200721_a(client);
        PlayerEntity clientPlayer = new PlayerEntity(client) { };
        clientPlayer.func_184611_a(HAND, new ItemStack(ModItems.DEEPWATERMELON, 64));
        // Forty feeds on the client copy each succeed, yet it stays untamed.
        for (int i = 0; i < 40; i++) assertTrue(clientPlayer.func_190775_a(seen, HAND));
        assertFalse(seen.isTame());
    }

    static void feed(ServerPlayerEntity p, MantaRay ray, Item food, float health, boolean eats, float after, int left) {
        // A null food keeps whatever the hand already holds. Otherwise the hand gets a stack of
        // five.
        if (food != null) p.func_184611_a(HAND, new ItemStack(food, 5));
        ray.func_70606_j(health);
        assertEquals(eats, p.func_190775_a(ray, HAND));
        assertEquals(after, ray.func_110143_aJ());
        assertEquals(left, held(p));
    }

    @Test
    void mantaRayFoodBranchesAndNoRideUntilTame() {
        pool(900);
        MantaRay ray = spawn(MANTARAY, 902.5, 62);
        ServerPlayerEntity p = player(904.5, EMPTY);
        assertFalse(p.func_190775_a(ray, HAND));
        assertNull(p.func_184187_bx());
        // Twenty nuts at 10 health each heal the ray to 12 and use one nut (5 leaves 4), and none
        // of them tames it.
        for (int i = 0; i < 20; i++) feed(p, ray, ModItems.LIGNONUT, 10.0F, true, 12.0F, 4);
        assertFalse(ray.isTame());
        // At full health a nut is refused and all 5 stay in hand. A melon is still eaten, leaving
        // 4.
        feed(p, ray, ModItems.LIGNONUT, 20.0F, false, 20.0F, 5);
        feed(p, ray, ModItems.DEEPWATERMELON, 20.0F, true, 20.0F, 4);
        p.func_71033_a(GameType.CREATIVE);
        // In creative mode, the 4 melons left in hand from the last call heal 10 to 12, and the
        // count stays at 4.
        feed(p, ray, null, 10.0F, true, 12.0F, 4);
    }

    @Test
    void aRiddenMantaRayTurnsAndSwimsWhereItsRiderSteersButNotOnLand() {
        pool(1100);
        fill(Blocks.field_150348_b, 1160, 63, 1160, 63, 0);
        // The first round is in the pool. The second is on a lone stone block at x 1160, far
        // outside that pool.
        for (double[] at : new double[][] { { 1099.5, 62 }, { 1160.5, 64 } }) {
            clear();
            MantaRay ray = spawn(MANTARAY, at[0], at[1]);
            ray.setMantaRayTamed(true);
            ServerPlayerEntity p = player(at[0], EMPTY);
            p.func_190775_a(ray, HAND);
            // The rider faces yaw 90 and presses forward. After ten ticks the ray must share that
            // yaw.
            p.field_70177_z = 90.0F;
            p.field_191988_bg = 1.0F;
            for (int i = 0; i < 10; i++) world.tick();
            assertEquals(90.0F, ray.field_70177_z);
            double moved = ray.func_226277_ct_() - at[0];
            // In water it must have moved more than 2 blocks toward negative x. On land its x must
            // not change at all.
            assertTrue(at[1] < 64 ? moved < -2.0 : moved == 0.0);
        }
    }

    @Test
    void aMelonTemptsAMantaRayAndAHitMakesItPanic() {
        pool(1200);
        MantaRay ray = spawn(MANTARAY, 1201.5, 62);
        ServerPlayerEntity p = player(1208.5, new ItemStack(ModItems.DEEPWATERMELON));
        // The player holds one melon 7 blocks away, and the ray must come within 3 blocks (squared
        // distance 9) inside 200 ticks.
        assertTrue(tickUntil(() -> ray.func_70068_e(p) < 9.0D, 200));
        // A hit of 1 from the player is enough for a PanicGoal to be running after one tick.
        ray.func_70097_a(DamageSource.func_76358_a(p), 1.0F);
        world.tick();
        assertTrue(ray.field_70714_bg.getRunningGoals().stream().anyMatch(g -> g instanceof PanicGoal));
    }

    @Test
    void theGuardianSquidEggSpawnsOne() {
        ServerPlayerEntity p = player(1300.5, new ItemStack(ModItems.GUARDIANSQUIDSPAWNEGG));
        ModItems.GUARDIANSQUIDSPAWNEGG.func_77659_a(world, p, HAND);
        // The world was emptied before the test, so exactly one guardian squid means the egg
        // spawned a single one.
        assertEquals(1, world.getEntities().stream().filter(e -> e instanceof GuardianSquid).count());
    }
}
