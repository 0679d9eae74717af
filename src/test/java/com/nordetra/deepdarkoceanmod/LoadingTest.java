/*
 * Loads the mod as on a client and checks what its registration leaves behind: the mod's entries
 * in each Forge registry, listed by path under its namespace, the static holder fields filled from
 * those registries, the dispenser and ocean-biome portal wiring, and the dimension type, which
 * appears only once a server starts. The tests in this class share one load, and no other test in
 * it starts a server, which the null check in the last test relies on.
 */
package com.nordetra.deepdarkoceanmod;

import static org.junit.jupiter.api.Assertions.*;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.nordetra.deepdarkoceanmod.dimension.DeepDarkOceanModDimension;
import com.nordetra.deepdarkoceanmod.dimension.ModDimensions;
import com.nordetra.deepdarkoceanmod.feature.DeepDarkOceanDimensionPortal;
import com.nordetra.deepdarkoceanmod.feature.GuardianSquidChest;
import com.nordetra.deepdarkoceanmod.feature.ModFeatures;
import com.nordetra.deepdarkoceanmod.feature.SeaGemOreFeature;
import com.nordetra.deepdarkoceanmod.items.ModItems;
import com.nordetra.deepdarkoceanmod.items.ModPotions;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.DispenserBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadingTest {
    @BeforeAll
    static void load() {
        Host.load(Dist.CLIENT);
    }

    private static List<String> modNames(IForgeRegistry<?> registry) {
        // Keeps the registry's key order, so the exact-list checks below depend on the order in
        // which the registry returns keys.
        return registry.getKeys().stream().filter(k -> k.getNamespace().equals("deepdarkoceanmod")).map(ResourceLocation::getPath).collect(Collectors.toList());
    }

    @Test
    void everyRegistryHoldsTheModsEntriesUnderItsNames() {
        assertEquals(19, modNames(ForgeRegistries.BLOCKS).size());
        assertTrue(modNames(ForgeRegistries.BLOCKS).contains("firstblock"));
        List<String> items = modNames(ForgeRegistries.ITEMS);
        // The full list is printed on failure so the missing name can be seen.
        assertTrue(items.containsAll(Arrays.asList("deepoceanstone", "spiketrap", "bucketofpiranha", "seagemboots", "piranhaspawnegg", "guardiansquidspawnegg", "mantarayspawnegg")), items.toString());
        assertEquals(52, items.size());
        // A block's item form is registered under the block's own name.
        assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("deepdarkoceanmod:lignoleaves")) instanceof BlockItem);
        assertTrue(ModItems.MANTARAYSPAWNEGG instanceof SpawnEggItem);
        assertEquals(Arrays.asList("piranha", "guardiansquid", "summonedpiranha", "mantaray"), modNames(ForgeRegistries.ENTITIES));
        assertEquals(Arrays.asList("deepdarkdimensionbiome"), modNames(ForgeRegistries.BIOMES));
        assertTrue(ForgeRegistries.MOD_DIMENSIONS.getValue(ModDimensions.DIMENSION_ID) instanceof DeepDarkOceanModDimension);
        assertEquals(Arrays.asList("lignotree", "deepwatermelonplant", "oceancrystalorefeature", "guardiansquidchest", "seagemorefeature", "deepoceandungeon", "deepdarkoceandimensionportal"),
                modNames(ForgeRegistries.FEATURES));
        assertEquals(Arrays.asList("dolpinsgracepotion", "dolpinsgracepotion2"), modNames(ForgeRegistries.POTION_TYPES));
        assertSame(ModPotions.DOLPHINS_GRACE_POTION, ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("deepdarkoceanmod:dolpinsgracepotion")));
        // The second potion's first effect must last 9600 ticks.
        assertEquals(9600, ModPotions.DOLPHINS_GRACE_POTION2.func_185170_a().get(0).func_76459_b());
    }

    @Test
    void featureFieldsHoldTheRegisteredFeatures() {
        assertTrue(ModFeatures.SEAGEMOREFEATURE instanceof SeaGemOreFeature);
        assertTrue(ModFeatures.GUARDIAN_SQUID_CHEST instanceof GuardianSquidChest);
        assertSame(ModFeatures.SEAGEMOREFEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("deepdarkoceanmod:seagemorefeature")));
    }

    @Test
    void objectHoldersAreFilledFromTheRegistries() {
        // The holder field must be the very registry object, not merely equal to it.
        assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("deepdarkoceanmod:deepoceanstone")), ModBlocks.DEEPOCEANSTONE);
        assertNotNull(ModBlocks.SPIKE_TRAP);
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("deepdarkoceanmod:oceancrystalpickaxe")), ModItems.OCEANCRYSTALPICKAXE);
        assertNotNull(ModItems.BUCKETOFPIRANHA);
        assertNotNull(ModDimensions.DIMENSION);
    }

    @Test
    void biomeLoadingWiresDispenserAndOceanPortals() {
        // The dispenser's behaviour map must hold an entry for the piranha bucket.
        assertTrue(DispenserBlock.field_149943_a.containsKey(ModItems.BUCKETOFPIRANHA));
        for (Biome ocean : Arrays.asList(Biomes.field_150575_M, Biomes.field_203619_Y, Biomes.field_203618_X, Biomes.field_203617_W)) {
            // Each of the four biomes must have exactly one portal feature at this stage; two
            // would fail as well as none.
            assertEquals(1, ocean.func_203607_a(GenerationStage.Decoration.UNDERGROUND_DECORATION).stream()
                    .filter(f -> f.field_222737_a instanceof DeepDarkOceanDimensionPortal).count());
        }
    }

    @Test
    void serverStartRegistersTheDimensionType() {
        // Before any server starts, the dimension type is still unset.
        assertNull(ModDimensions.DIMENSION_TYPE);
        Host.startServer(1L);
        assertNotNull(ModDimensions.DIMENSION_TYPE);
        // Once set, the type must point back to the registered mod dimension.
        assertSame(ModDimensions.DIMENSION, ModDimensions.DIMENSION_TYPE.getModType());
    }
}
