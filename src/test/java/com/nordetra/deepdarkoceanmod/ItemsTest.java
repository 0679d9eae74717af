/*
 * Exercises the mod's items in one server world that every test shares: foods, tools and armour in
 * and out of water, the numbers of each material, the manta whistle and toothy staff, the piranha
 * bucket with a dispenser, ore experience and the creative tab. The helpers place a player on a
 * prepared block at y 64, read an effect as "ticks/amplifier", collect entities of one type within
 * 4 blocks of a point on x and z, and run an item's use or mining hook directly. Each test works
 * at its own x or z, so blocks and summoned entities from one test do not fall inside another's
 * search.
 */
package com.nordetra.deepdarkoceanmod;

import static org.junit.jupiter.api.Assertions.*;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.nordetra.deepdarkoceanmod.entities.*;
import com.nordetra.deepdarkoceanmod.items.*;
import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.dispenser.ProxyBlockSource;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ItemsTest {
    /**
     * Item names are a material prefix plus a tool or piece, e.g. "seagem" + "boots" gives
     * seagemboots; the order of PIECES is also the armour slot index used in the armour test,
     * boots at 0.
     */
    private static final String[] MATERIALS = {"oceancrystal", "seagem"}, PIECES = {"boots", "leggings", "chestplate", "helmet"};
    /**
     * Set once in load and written by every helper below, so tests must keep to separate
     * coordinates.
     */
    private static ServerWorld world;

    @BeforeAll
    static void load() {
        Host.load(Dist.CLIENT);
        world = Host.startServer(5L).func_71218_a(DimensionType.field_223227_a_);
    }

    /**
     * Looks the name up under the mod's namespace in the item registry.
     */
    private static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("deepdarkoceanmod", name)); }

    /** A player standing at x 64 z, in water there or in air. */
    private static PlayerEntity player(int x, int z, boolean inWater) {
        // The block is replaced before the player is added, so the player starts in water or in
        // air.
        world.func_175656_a(new BlockPos(x, 64, z), (inWater ? Blocks.field_150355_j : Blocks.field_150350_a).func_176223_P());
        return Host.addPlayer(world, x + 0.5D, 64.0D, z + 0.5D);
    }

    /** "ticks/amplifier" of the entity's effect, or null. */
    private static String effect(LivingEntity entity, Effect effect) {
        EffectInstance e = entity.func_70660_b(effect);
        // A 300-tick effect at amplifier 0 gives "300/0"; two lookups joined by a space give
        // strings such as "300/0 1200/0".
        return e == null ? null : e.func_76459_b() + "/" + e.func_76458_c();
    }

    private static List<Entity> near(World w, EntityType<?> type, BlockPos pos) {
        // The type must match exactly, and only x and z are compared, with y ignored: for pos x
        // 500 an entity at x 503 counts, since 3 < 4, but one at 504 does not.
        return w.getEntities().stream().filter(e -> e.func_200600_R() == type && Math.abs(e.func_226277_ct_() - pos.func_177958_n()) < 4
                && Math.abs(e.func_226281_cx_() - pos.func_177952_p()) < 4).collect(Collectors.toList());
    }

    /** The tool's hook for a block of that kind at pos, which the miner broke with it. */
    private static Block mine(ItemStack tool, BlockPos pos, Block block, PlayerEntity miner) {
        world.func_175656_a(pos, block.func_176223_P());
        // The hook is called on the state just placed, and the world does not break the block
        // itself; the block read back shows what the hook left at pos.
        tool.func_77973_b().func_179218_a(tool, world, world.func_180495_p(pos), pos, miner);
        return world.func_180495_p(pos).func_177230_c();
    }

    private static ActionResultType use(Item item, World w, PlayerEntity player) {
        // A fresh stack goes into the main hand before the call, so the hook sees the item as held
        // there.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        return item.func_77659_a(w, player, Hand.MAIN_HAND).func_188397_a();
    }

    private static void assertUsedWithSoundAndCooldown(Item item, PlayerEntity player, int cooldown) {
        assertEquals(ActionResultType.SUCCESS, use(item, world, player));
        // Only the most recent recorded sound is checked, so any sound played after the use would
        // fail this.
        assertSame(SoundEvents.field_187595_bc, world.sounds.get(world.sounds.size() - 1));
        assertEquals(cooldown, player.func_184811_cZ().getTicksLeft(item));
    }

    @Test
    void foodsFeedGiveEffectsAndTakeOneTheDustEvenWhenFull() {
        String[] foods = {"deepoceandust", "lignonut", "cookedlignonut", "deepwatermelon"};
        // Two numbers per food: index 2i is the hunger gained and 2i+1 the saturation reached;
        // e.g. lignonut (i = 1) takes hunger from 10 to 11 and saturation from 0 to 0.2.
        float[] fed = {1, 0.2F, 1, 0.2F, 3, 2.4F, 3, 2.4F};
        for (int i = 0; i < 4; i++) {
            PlayerEntity player = player(10 * i, 100, false);
            // A new player is used, and only the dust (i = 0) returns SUCCESS for it; the other
            // foods must not.
            assertEquals(i == 0, use(item(foods[i]), world, player) == ActionResultType.SUCCESS);
            // Hunger 10 and saturation 0 give a known base, so each gain below is measured from
            // it.
            player.func_71024_bL().setFoodLevel(10);
            player.func_71024_bL().setSaturationLevel(0.0F);
            ItemStack stack = new ItemStack(item(foods[i]), 5);
            // Eating from a stack of 5 must hand back a stack of 4.
            assertEquals(4, stack.func_77973_b().func_77654_b(stack, world, player).func_190916_E());
            assertEquals(10 + fed[2 * i], player.func_71024_bL().func_75116_a());
            assertEquals(fed[2 * i + 1], player.func_71024_bL().func_75115_e(), 1.0E-5F);
            assertEquals(i == 0 ? 2 : 0, player.func_70651_bq().size());
            // The dust gives two effects: 300 ticks of the first and 1200 of the second, both at
            // amplifier 0.
            if (i == 0) assertEquals("300/0 1200/0", effect(player, Effects.field_76438_s) + " " + effect(player, Effects.field_76427_o));
        }
    }

    @Test
    void toolsInWaterStrengthenHastenAndHoeLeavesWater() {
        PlayerEntity target = player(190, 0, true);
        // "axe" is listed twice: index 1 hits the target and index 4 mines, while index 5 is the
        // hoe.
        String[] tools = {"sword", "axe", "pickaxe", "shovel", "axe", "hoe"};
        int x = 200;
        for (String mat : MATERIALS) {
            for (int j = 0; j < 6; j++) {
                // x grows by 2 before each player (202, 204, ...), so every player and mined block
                // has its own column.
                PlayerEntity player = player(x += 2, 0, true);
                ItemStack stack = new ItemStack(item(mat + tools[j]));
                // Indexes 0 and 1 hit; the rest mine the stone under the player at y 63, and only
                // the hoe must leave water there.
                if (j < 2) assertTrue(stack.func_77973_b().func_77644_a(stack, target, player));
                else assertEquals(j == 5, mine(stack, new BlockPos(x, 63, 0), ModBlocks.DEEPOCEANSTONE, player) == Blocks.field_150355_j);
                // Hitting gives the first effect as "50/0"; mining with indexes 2 to 4 gives the
                // second as "50/3"; the hoe gives none of the second.
                assertEquals(j < 2 ? "50/0" : j < 5 ? "50/3" : null, effect(player, j < 2 ? Effects.field_76420_g : Effects.field_76422_e));
                // Every hit or mine must wear the stack.
                assertTrue(stack.func_77952_i() > 0);
            }
        }
    }

    @Test
    void outOfWaterToolsGiveNothingAndHoeLeavesNonSolidBlock() {
        for (String mat : MATERIALS) {
            // z is the material name's length, 12 for oceancrystal and 6 for seagem, so each
            // material has its own row.
            PlayerEntity player = player(300, mat.length(), false), target = player(310, mat.length(), false);
            for (String tool : new String[] {"sword", "axe", "pickaxe", "shovel"}) {
                ItemStack stack = new ItemStack(item(mat + tool));
                stack.func_77973_b().func_77644_a(stack, target, player);
                mine(stack, new BlockPos(300, 63, mat.length()), ModBlocks.DEEPOCEANSTONE, player);
            }
            // After all four tools have been used out of water, the player must have no effects at
            // all.
            assertTrue(player.func_70651_bq().isEmpty());
            // A hoe used out of water on leaves at y 66 must leave the leaves in place.
            assertSame(ModBlocks.LIGNO_LEAVES, mine(new ItemStack(item(mat + "hoe")), new BlockPos(300, 66, mat.length()), ModBlocks.LIGNO_LEAVES, player));
        }
    }

    @Test
    void armourInWaterGivesEachPiecesEffectAndNothingOnLand() {
        // Same order as PIECES, so effects[i] belongs to the piece in slot i.
        Effect[] effects = {Effects.field_76424_c, Effects.field_206827_D, Effects.field_76429_m, Effects.field_76427_o};
        for (String mat : MATERIALS) {
            for (boolean inWater : new boolean[] {true, false}) {
                // In water at z 0 plus the name length and on land at 50 plus it, e.g. 56 for
                // seagem on land.
                PlayerEntity player = player(400, (inWater ? 0 : 50) + mat.length(), inWater);
                for (int i = 0; i < 4; i++) player.field_71071_by.field_70460_b[i] = new ItemStack(item(mat + PIECES[i]));
                // One update call on the player; the effect counts below are read straight after
                // it.
                player.func_70071_h_();
                assertEquals(inWater ? 4 : 0, player.func_70651_bq().size(), mat);
                // Each piece's effect must be exactly 5 ticks at amplifier 0.
                for (int i = 0; i < 4 && inWater; i++) assertEquals("5/0", effect(player, effects[i]));
            }
        }
    }

    @Test
    void materialsGiveToolsAndArmourTheirNumbers() {
        for (int m = 0; m < 2; m++) {
            // Enum ordinal m must line up with MATERIALS[m]: 0 is oceancrystal and 1 is seagem.
            ModToolMaterials t = ModToolMaterials.values()[m];
            ModArmorMaterials a = ModArmorMaterials.values()[m];
            assertEquals(m == 0 ? "250 2 14 6.0 2.0" : "1561 3 10 8.0 3.0", t.func_200926_a() + " " + t.func_200925_d() + " " + t.func_200927_e() + " " + t.func_200928_b() + " " + t.func_200929_c());
            // Every tool's maximum damage must equal the material's first number, 250 or 1561.
            for (String tool : new String[] {"sword", "pickaxe", "axe", "shovel", "hoe"}) assertEquals(t.func_200926_a(), item(MATERIALS[m] + tool).func_77612_l());
            String armour = a.func_200900_a() + " " + a.func_200901_e();
            // Each piece adds "durability/defence" in boots-to-helmet order; the durabilities are
            // 15 and 33 times 13, 15, 16 and 11.
            for (String piece : PIECES) armour += " " + item(MATERIALS[m] + piece).func_77612_l() + "/" + ((ArmorItem) item(MATERIALS[m] + piece)).func_200881_e();
            assertEquals(m == 0 ? "9 0.0 195/2 225/5 240/6 165/2" : "15 2.0 429/3 495/6 528/8 363/3", armour);
            ItemStack repair = new ItemStack(item(MATERIALS[m]));
            // The material's own item must repair both the tools and the armour.
            assertTrue(t.func_200924_f().test(repair) && a.func_200898_c().test(repair));
        }
    }

    @Test
    void mantaWhistleCallsTamedMantaRayAndShowsParticlesOnClient() {
        PlayerEntity player = player(500, 0, true);
        Item whistle = item("mantawhistle");
        // A 4000-tick cooldown is expected for the whistle.
        assertUsedWithSoundAndCooldown(whistle, player, 4000);
        List<Entity> rays = near(world, ModEntities.MANTARAY, player.func_180425_c());
        // Exactly one ray must be within 4 blocks, tame and at y 64.
        assertTrue(rays.size() == 1 && ((MantaRay) rays.get(0)).isTame() && rays.get(0).func_226278_cu_() == 64.0D);
        // Using it on the server must record no particles.
        assertTrue(world.particles.isEmpty());
        ClientWorld client = Host.joinClient(DimensionType.field_223227_a_);
        PlayerEntity clientPlayer = new PlayerEntity(client) { };
        clientPlayer.func_70107_b(0.5D, 64.0D, 0.5D);
        // The same item used in a client world, by a player at the same x and z of 0.5.
        use(whistle, client, clientPlayer);
        assertEquals(6, client.particles.size());
        // Six particles of one vanilla type, all with y in [65, 66).
        assertTrue(client.particles.stream().allMatch(p -> p.type == ParticleTypes.field_197632_y && p.y >= 65.0D && p.y < 66.0D));
    }

    @Test
    void toothyStaffSummonsTwentyPiranhas() {
        PlayerEntity player = player(600, 0, true);
        Item staff = item("toothystaff");
        assertUsedWithSoundAndCooldown(staff, player, 2000);
        List<Entity> piranhas = near(world, ModEntities.SUMMONEDPIRANHA, player.func_180425_c());
        // Exactly 20 must be within 4 blocks on x and z, each at a height from 62 to 65.
        assertEquals(20, piranhas.size());
        for (Entity p : piranhas) assertTrue(p.func_226278_cu_() >= 62.0D && p.func_226278_cu_() <= 65.0D && p.func_184202_aL());
    }

    @Test
    void bucketReleasesPiranhaWhenEmptiedOrDispensed() {
        BlockPos pos = new BlockPos(700, 64, 0);
        ((BucketItem) ModItems.BUCKETOFPIRANHA).func_203792_a(world, new ItemStack(ModItems.BUCKETOFPIRANHA), pos);
        // Emptying the bucket at pos must release exactly one piranha near it.
        assertEquals(1, near(world, ModEntities.PIRANHA, pos).size());
        for (Direction facing : new Direction[] {Direction.EAST, Direction.UP}) {
            // z is ten times the facing's ordinal: 10 for UP (ordinal 1) and 50 for EAST (ordinal
            // 5), so the two dispensers are apart.
            pos = new BlockPos(800, 64, facing.ordinal() * 10);
            world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, facing));
            // The dispenser must hand back a vanilla item in place of the bucket and release one
            // piranha.
            ItemStack back = DispenserBlock.dispense(new ProxyBlockSource(world, pos), new ItemStack(ModItems.BUCKETOFPIRANHA));
            assertSame(Items.field_151133_ar, back.func_77973_b());
            List<Entity> piranhas = near(world, ModEntities.PIRANHA, pos);
            BlockPos front = pos.func_177972_a(facing);
            assertEquals(1, piranhas.size());
            // In front of its face, on the block above unless it faces up.
            assertEquals(facing == Direction.UP ? front : front.func_177984_a(), new BlockPos(piranhas.get(0)));
        }
    }

    @Test
    void oresGiveExperienceInTheirRangeAndNoneWithSilkTouch() {
        Block[] ores = {ModBlocks.OCEANCRYSTALORE, ModBlocks.SEA_GEM_ORE};
        for (int o = 0; o < 2; o++) {
            // Counts how often each value from 0 to 9 comes back over 1000 drops.
            int[] seen = new int[10];
            for (int i = 0; i < 1000; i++) seen[ores[o].getExpDrop(ores[o].func_176223_P(), world, BlockPos.field_177992_a, 0, 0)]++;
            // Ore o must give every value from 2 + 2o to 5 + 2o and nothing else: 2..5 for ocean
            // crystal and 4..7 for sea gem.
            for (int xp = 0; xp < 10; xp++) assertEquals(xp >= 2 + 2 * o && xp <= 5 + 2 * o, seen[xp] > 0);
            // With 1 as the last argument the drop must be 0.
            assertEquals(0, ores[o].getExpDrop(ores[o].func_176223_P(), world, BlockPos.field_177992_a, 0, 1));
        }
    }

    @Test
    void creativeTabTakesNextIndexHoldsModItemsAndShowsStone() {
        ItemGroup tab = DeepDarkOceanDimensionItemGroup.instance;
        // The tab must sit at index 12.
        assertEquals(12, tab.func_78021_a());
        List<Item> items = tab.getItems();
        assertTrue(items.contains(ModItems.BUCKETOFPIRANHA) && items.contains(item("mantawhistle")) && items.contains(ModItems.MANTARAYSPAWNEGG));
        // The seed item must not be shown in the tab.
        assertFalse(items.contains(item("deepwatermelonseed")));
        assertEquals(51, items.size());
        // The tab's icon must be the stone block's item.
        assertSame(ModBlocks.DEEPOCEANSTONE.func_199767_j(), tab.func_151244_d().func_77973_b());
    }
}
