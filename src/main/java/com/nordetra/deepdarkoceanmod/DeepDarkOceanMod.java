/*
 * Registers every block, item, dimension, biome, world feature, potion and entity type of the mod
 * with Forge, and hooks the setup phases into the mod loading lifecycle. The constructor attaches
 * the common and client setup listeners to the mod event bus. The nested RegistryEvents class
 * receives one Forge registry event per registry type and fills it. Several handlers also write
 * the registered objects into static holder fields (DeepDarkDimensionBiomes, ModFeatures,
 * ModPotions), which other code reads afterwards. The item handler depends on the block handler
 * having already registered the blocks it wraps.
 */
package com.nordetra.deepdarkoceanmod;

import com.nordetra.deepdarkoceanmod.blocks.DeepOceanGlow;
import com.nordetra.deepdarkoceanmod.blocks.DeepOceanGlowingStone;
import com.nordetra.deepdarkoceanmod.blocks.DeepOceanGlowingStoneBricks;
import com.nordetra.deepdarkoceanmod.blocks.DeepOceanPortal;
import com.nordetra.deepdarkoceanmod.blocks.DeepOceanStone;
import com.nordetra.deepdarkoceanmod.blocks.DeepOceanStoneBricks;
import com.nordetra.deepdarkoceanmod.blocks.DeepOceanStoneCrackedBricks;
import com.nordetra.deepdarkoceanmod.blocks.DeepWaterMelonBlock;
import com.nordetra.deepdarkoceanmod.blocks.DeepWaterMelonStalk;
import com.nordetra.deepdarkoceanmod.blocks.FirstBlock;
import com.nordetra.deepdarkoceanmod.blocks.GlowingLignoRoot;
import com.nordetra.deepdarkoceanmod.blocks.LignoLeaves;
import com.nordetra.deepdarkoceanmod.blocks.LignoRoot;
import com.nordetra.deepdarkoceanmod.blocks.LignoSapling;
import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.nordetra.deepdarkoceanmod.blocks.OceanCrystalBlock;
import com.nordetra.deepdarkoceanmod.blocks.OceanCrystalOre;
import com.nordetra.deepdarkoceanmod.blocks.SeaGemBlock;
import com.nordetra.deepdarkoceanmod.blocks.SeaGemOre;
import com.nordetra.deepdarkoceanmod.blocks.SpikeTrap;
import com.nordetra.deepdarkoceanmod.dimension.DeepDarkDimensionBiome;
import com.nordetra.deepdarkoceanmod.dimension.DeepDarkDimensionBiomes;
import com.nordetra.deepdarkoceanmod.dimension.DeepDarkOceanModDimension;
import com.nordetra.deepdarkoceanmod.dimension.ModDimensions;
import com.nordetra.deepdarkoceanmod.entities.ModEntities;
import com.nordetra.deepdarkoceanmod.feature.DeepDarkOceanDimensionPortal;
import com.nordetra.deepdarkoceanmod.feature.DeepOceanDungeon;
import com.nordetra.deepdarkoceanmod.feature.DeepWaterMelonPlant;
import com.nordetra.deepdarkoceanmod.feature.GuardianSquidChest;
import com.nordetra.deepdarkoceanmod.feature.LignoTree;
import com.nordetra.deepdarkoceanmod.feature.ModFeatures;
import com.nordetra.deepdarkoceanmod.feature.OceanCrystalOreFeature;
import com.nordetra.deepdarkoceanmod.feature.SeaGemOreFeature;
import com.nordetra.deepdarkoceanmod.items.BucketOfPiranha;
import com.nordetra.deepdarkoceanmod.items.CallOfTheDeep;
import com.nordetra.deepdarkoceanmod.items.CookedLignoNut;
import com.nordetra.deepdarkoceanmod.items.DeepOceanDust;
import com.nordetra.deepdarkoceanmod.items.DeepOceanStoneStick;
import com.nordetra.deepdarkoceanmod.items.DeepWaterMelon;
import com.nordetra.deepdarkoceanmod.items.DeepWaterMelonSeed;
import com.nordetra.deepdarkoceanmod.items.LignoNut;
import com.nordetra.deepdarkoceanmod.items.MantaWhistle;
import com.nordetra.deepdarkoceanmod.items.ModPotions;
import com.nordetra.deepdarkoceanmod.items.OceanCrystal;
import com.nordetra.deepdarkoceanmod.items.OceanCrystalAxe;
import com.nordetra.deepdarkoceanmod.items.OceanCrystalBoots;
import com.nordetra.deepdarkoceanmod.items.OceanCrystalChestplate;
import com.nordetra.deepdarkoceanmod.items.OceanCrystalHelmet;
import com.nordetra.deepdarkoceanmod.items.OceanCrystalHoe;
import com.nordetra.deepdarkoceanmod.items.OceanCrystalLeggings;
import com.nordetra.deepdarkoceanmod.items.OceanCrystalPickaxe;
import com.nordetra.deepdarkoceanmod.items.OceanCrystalShovel;
import com.nordetra.deepdarkoceanmod.items.OceanCrystalSword;
import com.nordetra.deepdarkoceanmod.items.PiranhaTooth;
import com.nordetra.deepdarkoceanmod.items.SeaGem;
import com.nordetra.deepdarkoceanmod.items.SeaGemAxe;
import com.nordetra.deepdarkoceanmod.items.SeaGemBoots;
import com.nordetra.deepdarkoceanmod.items.SeaGemChestplate;
import com.nordetra.deepdarkoceanmod.items.SeaGemHelmet;
import com.nordetra.deepdarkoceanmod.items.SeaGemHoe;
import com.nordetra.deepdarkoceanmod.items.SeaGemLeggings;
import com.nordetra.deepdarkoceanmod.items.SeaGemPickaxe;
import com.nordetra.deepdarkoceanmod.items.SeaGemShovel;
import com.nordetra.deepdarkoceanmod.items.SeaGemSword;
import com.nordetra.deepdarkoceanmod.items.ToothyStaff;
import com.nordetra.deepdarkoceanmod.setup.ClientProxy;
import com.nordetra.deepdarkoceanmod.setup.ClientSetup;
import com.nordetra.deepdarkoceanmod.setup.IProxy;
import com.nordetra.deepdarkoceanmod.setup.ModSetup;
import com.nordetra.deepdarkoceanmod.setup.ServerProxy;
import com.nordetra.deepdarkoceanmod.tools.ModDispenseBehavior;
import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("deepdarkoceanmod")
public class DeepDarkOceanMod {

    /**
     * Shared mod identifier; the feature keys in registerFeatures repeat this same namespace as a
     * literal prefix, so renaming it means changing those strings too.
     */
    public static final String MODID = "deepdarkoceanmod";

    /**
     * runForDist builds a ClientProxy on the physical client and a ServerProxy on a dedicated
     * server. The nested supplier lambdas keep the class for the other side from being loaded. The
     * field is static, so the choice is made once, when this class is initialised.
     */
    public static IProxy proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new ServerProxy());

    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Single shared ModSetup instance; its init is called only from the common setup handler
     * below, once per game launch.
     */
    public static ModSetup setup = new ModSetup();

    /**
     * Forge constructs this class once while loading mods; the listeners must be added here,
     * before the lifecycle events they wait for are posted.
     */
    public DeepDarkOceanMod() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);

        // ClientSetup::init is attached to the same mod bus as a static method reference, so no
        // ClientSetup instance is created.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(ClientSetup::init);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Called by Forge on FMLCommonSetupEvent, which is posted after the registry events, so
     * ModSetup.init can rely on the objects registered below.
     */
    private void setup(final FMLCommonSetupEvent event) {
        setup.init();
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * Forge fires the Block registry event before the Item one, which is why the BlockItems in
         * onItemsRegistry can refer to these blocks.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> event) {
            // None of these calls sets a registry name, unlike most of the items below, so each
            // block class has to supply its own name for the registry to accept it.
            event.getRegistry().register(new DeepOceanStone());
            event.getRegistry().register(new DeepOceanGlowingStone());
            event.getRegistry().register(new OceanCrystalOre());
            event.getRegistry().register(new DeepOceanPortal());
            event.getRegistry().register(new DeepOceanStoneBricks());
            event.getRegistry().register(new DeepOceanGlowingStoneBricks());
            event.getRegistry().register(new DeepOceanStoneCrackedBricks());
            event.getRegistry().register(new OceanCrystalBlock());
            event.getRegistry().register(new DeepWaterMelonBlock());
            event.getRegistry().register(new DeepWaterMelonStalk());
            event.getRegistry().register(new LignoSapling());
            event.getRegistry().register(new LignoRoot());
            event.getRegistry().register(new LignoLeaves());
            event.getRegistry().register(new GlowingLignoRoot());
            event.getRegistry().register(new SeaGemOre());
            event.getRegistry().register(new SeaGemBlock());
            event.getRegistry().register(new DeepOceanGlow());
            event.getRegistry().register(new SpikeTrap());
            event.getRegistry().register(new FirstBlock());
        }

        /**
         * Two kinds of entries are registered here: BlockItems that wrap a block from ModBlocks,
         * and standalone item classes named with setRegistryName. A bare name such as
         * "oceancrystal" gets the active mod's namespace, so it ends up under deepdarkoceanmod.
         */
        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> event) {
            // Each BlockItem wraps the ModBlocks field rather than a new block, so the field must
            // already point at the block registered in onBlocksRegistry. The registry name given
            // here is the item's own name and is set independently of the block's.
            event.getRegistry().register(new BlockItem(ModBlocks.DEEPOCEANSTONE,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("deepoceanstone"));

            event.getRegistry().register(new BlockItem(ModBlocks.DEEPOCEANGLOWINGSTONE,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("deepoceanglowingstone"));

            event.getRegistry().register(new BlockItem(ModBlocks.OCEANCRYSTALORE,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("oceancrystalore"));

            event.getRegistry().register(new BlockItem(ModBlocks.DEEPOCEANPORTAL,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("deepoceanportal"));

            event.getRegistry().register(new BlockItem(ModBlocks.DEEPOCEANSTONEBRICKS,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("deepoceanstonebricks"));

            event.getRegistry().register(new BlockItem(ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("deepoceanglowingstonebricks"));

            event.getRegistry().register(new BlockItem(ModBlocks.DEEP_OCEAN_STONE_CRACKED_BRICKS,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("deepoceanstonecrackedbricks"));

            event.getRegistry().register(new BlockItem(ModBlocks.OCEAN_CRYSTAL_BLOCK,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("oceancrystalblock"));

            // Standalone items build their own properties inside their classes, so only the
            // registry name is set here.
            event.getRegistry().register(new DeepOceanDust().setRegistryName("deepoceandust"));

            event.getRegistry().register(new OceanCrystal().setRegistryName("oceancrystal"));

            event.getRegistry().register(new OceanCrystalSword().setRegistryName("oceancrystalsword"));

            event.getRegistry().register(new OceanCrystalPickaxe().setRegistryName("oceancrystalpickaxe"));

            event.getRegistry().register(new OceanCrystalAxe().setRegistryName("oceancrystalaxe"));

            event.getRegistry().register(new OceanCrystalShovel().setRegistryName("oceancrystalshovel"));

            event.getRegistry().register(new OceanCrystalHoe().setRegistryName("oceancrystalhoe"));

            event.getRegistry().register(new OceanCrystalHelmet().setRegistryName("oceancrystalhelmet"));

            event.getRegistry().register(new OceanCrystalChestplate().setRegistryName("oceancrystalchestplate"));

            event.getRegistry().register(new OceanCrystalLeggings().setRegistryName("oceancrystalleggings"));

            event.getRegistry().register(new OceanCrystalBoots().setRegistryName("oceancrystalboots"));

            event.getRegistry().register(new CallOfTheDeep().setRegistryName("callofthedeep"));

            event.getRegistry().register(new DeepWaterMelon().setRegistryName("deepwatermelon"));

            event.getRegistry().register(new DeepWaterMelonSeed().setRegistryName("deepwatermelonseed"));

            // The melon block and stalk items are registered between the melon and ligno items
            // instead of with the other BlockItems; the order of register calls has no effect on
            // the names they get.
            event.getRegistry().register(new BlockItem(ModBlocks.DEEP_WATER_MELON_BLOCK,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("deepwatermelonblock"));

            event.getRegistry().register(new BlockItem(ModBlocks.DEEP_WATER_MELON_STALK,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("deepwatermelonstalk"));

            event.getRegistry().register(new BlockItem(ModBlocks.LIGNO_SAPLING,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("lignosapling"));

            event.getRegistry().register(new BlockItem(ModBlocks.LIGNO_ROOT,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("lignoroot"));

            event.getRegistry().register(new BlockItem(ModBlocks.LIGNO_LEAVES,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("lignoleaves"));

            event.getRegistry().register(new BlockItem(ModBlocks.GLOWING_LIGNO_ROOT,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("glowinglignoroot"));

            event.getRegistry().register(new LignoNut().setRegistryName("lignonut"));

            event.getRegistry().register(new CookedLignoNut().setRegistryName("cookedlignonut"));

            event.getRegistry().register(new SeaGem().setRegistryName("seagem"));

            event.getRegistry().register(new SeaGemSword().setRegistryName("seagemsword"));

            event.getRegistry().register(new SeaGemPickaxe().setRegistryName("seagempickaxe"));

            event.getRegistry().register(new SeaGemAxe().setRegistryName("seagemaxe"));

            event.getRegistry().register(new SeaGemShovel().setRegistryName("seagemshovel"));

            event.getRegistry().register(new SeaGemHoe().setRegistryName("seagemhoe"));

            event.getRegistry().register(new SeaGemHelmet().setRegistryName("seagemhelmet"));

            event.getRegistry().register(new SeaGemChestplate().setRegistryName("seagemchestplate"));

            event.getRegistry().register(new SeaGemLeggings().setRegistryName("seagemleggings"));

            event.getRegistry().register(new SeaGemBoots().setRegistryName("seagemboots"));

            event.getRegistry().register(new BlockItem(ModBlocks.SEA_GEM_ORE,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("seagemore"));

            event.getRegistry().register(new BlockItem(ModBlocks.SEA_GEM_BLOCK,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("seagemblock"));

            event.getRegistry().register(new PiranhaTooth().setRegistryName("piranhatooth"));

            event.getRegistry().register(new DeepOceanStoneStick().setRegistryName("deepoceanstonestick"));

            event.getRegistry().register(new ToothyStaff().setRegistryName("toothystaff"));

            event.getRegistry().register(new MantaWhistle().setRegistryName("mantawhistle"));

            // Unlike the other items, this one is built with a fluid argument
            // (Fluids.field_204546_a) and a properties object that, besides the item group, also
            // passes 1 to func_200917_a.
            event.getRegistry().register(
                    new BucketOfPiranha(Fluids.field_204546_a,
                            new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance).func_200917_a(1))
                            .setRegistryName("bucketofpiranha"));

            event.getRegistry().register(new BlockItem(ModBlocks.DEEP_OCEAN_GLOW,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("deepoceanglow"));

            event.getRegistry().register(new BlockItem(ModBlocks.SPIKE_TRAP,
                    new Item.Properties().func_200916_a(DeepDarkOceanDimensionItemGroup.instance)).setRegistryName("spiketrap"));


            // Spawn egg items are added to this same Item registry event by ModEntities, so they
            // are registered together with the rest of the mod's items.
            ModEntities.registerEntitySpawnEggs(event);
        }

        /**
         * Registers the dimension type under ModDimensions.DIMENSION_ID, so anything looking the
         * dimension up must use that same id.
         */
        @SubscribeEvent
        public static void registerModDimensions(final RegistryEvent.Register<ModDimension> event)
        {
            event.getRegistry().register(
                    new DeepDarkOceanModDimension().setRegistryName(ModDimensions.DIMENSION_ID));
        }

        @SubscribeEvent
        public static void registerBiomes(final RegistryEvent.Register<Biome> event)
        {
            // The assignment inside the call both stores the new biome in
            // DeepDarkDimensionBiomes.DEEP_DARK_DIMENSION_BIOME and passes the same object to
            // register, so the holder field and the registry entry are always the same instance.
            event.getRegistry().register(DeepDarkDimensionBiomes.DEEP_DARK_DIMENSION_BIOME = (new DeepDarkDimensionBiome()).setRegistryName("deepdarkdimensionbiome"));
            // Dispenser behaviour setup is attached to the biome event, not to common setup, so it
            // runs once, at the point when the Biome registry is filled.
            ModDispenseBehavior.init();
        }

        /**
         * Features go through the vanilla Registry via registerFeature, not through
         * event.getRegistry(), and each key is written out in full with its namespace. Each result
         * is stored in a ModFeatures static field for later use.
         */
        @SubscribeEvent
        public static void registerFeatures(final RegistryEvent.Register<Feature<?>> event)
        {
            // Every feature here is built with NoFeatureConfig::func_214639_a as its config
            // factory, so none of them reads settings from a configuration.
            ModFeatures.LIGNO_TREE =
                    registerFeature("deepdarkoceanmod:lignotree",
                    new LignoTree(NoFeatureConfig::func_214639_a));

            ModFeatures.DEEP_WATER_MELON_PLANT =
                    registerFeature("deepdarkoceanmod:deepwatermelonplant",
                    new DeepWaterMelonPlant(NoFeatureConfig::func_214639_a));

            ModFeatures.OCEAN_CRYSTAL_ORE_FEATURE =
                    registerFeature("deepdarkoceanmod:oceancrystalorefeature",
                    new OceanCrystalOreFeature(NoFeatureConfig::func_214639_a));

            ModFeatures.GUARDIAN_SQUID_CHEST =
                    registerFeature("deepdarkoceanmod:guardiansquidchest",
                            new GuardianSquidChest(NoFeatureConfig::func_214639_a));

            ModFeatures.SEAGEMOREFEATURE =
                    registerFeature("deepdarkoceanmod:seagemorefeature",
                            new SeaGemOreFeature(NoFeatureConfig::func_214639_a));

            ModFeatures.DEEPOCEANDUNGEON =
                    registerFeature("deepdarkoceanmod:deepoceandungeon",
                            new DeepOceanDungeon(NoFeatureConfig::func_214639_a));

            ModFeatures.DEEPDARKOCEANDIMENSIONPORTAL =
                    registerFeature("deepdarkoceanmod:deepdarkoceandimensionportal",
                            new DeepDarkOceanDimensionPortal(NoFeatureConfig::func_214639_a));

            // This call comes after all seven ModFeatures assignments, so any of those fields it
            // reads, including DEEPDARKOCEANDIMENSIONPORTAL, is already set. Moving it higher
            // would let it see fields that have not been assigned yet.
            DeepDarkDimensionBiomes.addDeepDarkOceanDimensionPortalToOcean();
        }

        /**
         * Both potions use the same effect and differ only in duration. The EffectInstance
         * duration is in ticks: at 20 ticks per second, 3600 is 3 minutes and 9600 is 8 minutes.
         */
        @SubscribeEvent
        public static void registerPotions(final RegistryEvent.Register<Potion> event){
            // registerAll takes both potions in one call. Each assignment also stores the created
            // Potion in its ModPotions field, so those fields hold exactly the registered
            // instances.
            event.getRegistry().registerAll(
                    ModPotions.DOLPHINS_GRACE_POTION = new Potion(new EffectInstance[] { new EffectInstance(Effects.field_206827_D, 3600) }).setRegistryName("dolpinsgracepotion"),
                    ModPotions.DOLPHINS_GRACE_POTION2 = new Potion(new EffectInstance[] { new EffectInstance(Effects.field_206827_D, 9600) }).setRegistryName("dolpinsgracepotion2")
            );
        }

        /**
         * The entity types are built ahead of time as ModEntities static fields and only
         * registered here; the spawn eggs added in onItemsRegistry come from the same ModEntities
         * class.
         */
        @SubscribeEvent
        public static void onEntityRegistry(final RegistryEvent.Register<EntityType<?>> event)
        {
            event.getRegistry().register(ModEntities.PIRANHA);
            event.getRegistry().register(ModEntities.GUARDIANSQUID);
            event.getRegistry().register(ModEntities.SUMMONEDPIRANHA);
            event.getRegistry().register(ModEntities.MANTARAY);
        }

    }

    /**
     * Generic helper that returns F, the concrete feature type, so the caller can assign the
     * result straight into a typed ModFeatures field without a cast. It is static on the outer
     * class, so the nested RegistryEvents handlers can call it directly.
     */
    private static <C extends IFeatureConfig, F extends Feature<C>> F registerFeature(String key, F value) {
        // Registers into the vanilla Registry under the given full "namespace:path" key, so the
        // key needs its namespace prefix; callers pass it as a literal string.
        return Registry.func_218325_a(Registry.field_218379_q, key, value);
    }
}
