/*
 * Checks the client side of the mod. After Host loads the client distribution, the renderer
 * manager builds its renderers and a client world joins, and all three tests share that state. The
 * tests confirm that each creature type gets its renderer, that the see-through blocks use the
 * cutout layer, and how many model parts each renderer draws. They also check that every texture
 * named by a renderer exists as a resource in the mod namespace, and that the proxy returns the
 * joined client world.
 */
package com.nordetra.deepdarkoceanmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.nordetra.deepdarkoceanmod.entities.GuardianSquidMobRenderer;
import com.nordetra.deepdarkoceanmod.entities.MantaRay;
import com.nordetra.deepdarkoceanmod.entities.MantaRayRenderer;
import com.nordetra.deepdarkoceanmod.entities.ModEntities;
import com.nordetra.deepdarkoceanmod.entities.Piranha;
import com.nordetra.deepdarkoceanmod.entities.PiranhaMobRenderer;
import com.nordetra.deepdarkoceanmod.entities.PiranhaModel;
import com.nordetra.deepdarkoceanmod.entities.SummonedPiranhaRenderer;
import com.nordetra.deepdarkoceanmod.setup.ClientProxy;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RecordingVertexBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ClientTest {
    static EntityRendererManager manager = new EntityRendererManager();
    static ClientWorld world;

    @BeforeAll
    static void load() {
        Host.load(Dist.CLIENT);
        manager.createRenderers();
        world = Host.joinClient(DimensionType.field_223227_a_);
    }

    @SuppressWarnings("unchecked")
    private static <T extends MobEntity> RecordingVertexBuilder draw(EntityRenderer<?> renderer, T entity) {
        RecordingVertexBuilder buffer = new RecordingVertexBuilder();
        ((LivingRenderer<T, ?>) renderer).render(entity, 0.0F, new MatrixStack(), buffer, 15);
        return buffer;
    }

    @Test
    void commonSetupGivesEachCreatureItsRendererAndSeeThroughBlocksTheCutoutLayer() {
        assertTrue(manager.getRenderer(ModEntities.PIRANHA) instanceof PiranhaMobRenderer);
        assertTrue(manager.getRenderer(ModEntities.SUMMONEDPIRANHA) instanceof SummonedPiranhaRenderer);
        assertTrue(manager.getRenderer(ModEntities.GUARDIANSQUID) instanceof GuardianSquidMobRenderer);
        assertTrue(manager.getRenderer(ModEntities.MANTARAY) instanceof MantaRayRenderer);
        for (Block block : Arrays.<Block>asList(ModBlocks.DEEP_OCEAN_GLOW, ModBlocks.LIGNO_SAPLING, ModBlocks.LIGNO_LEAVES, ModBlocks.DEEP_WATER_MELON_STALK, ModBlocks.SPIKE_TRAP))
            assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(block), block.toString());
        // Deep ocean stone has no layer set, so the lookup gives null for it.
        assertNull(RenderTypeLookup.getRenderLayer(ModBlocks.DEEPOCEANSTONE));
    }

    @Test
    void renderersDrawTheirModelsWithTexturesTheModShips() {
        Piranha piranha = (Piranha) ModEntities.PIRANHA.func_200721_a(world);
        EntityRenderer<?> renderer = manager.getRenderer(ModEntities.PIRANHA);
        PiranhaModel<?> model = (PiranhaModel<?>) ((LivingRenderer<?, ?>) renderer).func_217764_d();
        RecordingVertexBuilder drawn = draw(renderer, piranha);
        // A piranha draws seven parts, and the body part is one of them twice. A manta ray draws
        // five parts. A summoned piranha draws seven, like a wild one.
        assertEquals(7, drawn.drawn.size());
        assertEquals(2, drawn.drawn.stream().filter(part -> part == model.body).count());
        assertEquals(5, draw(manager.getRenderer(ModEntities.MANTARAY), (MantaRay) ModEntities.MANTARAY.func_200721_a(world)).drawn.size());
        assertEquals(7, draw(manager.getRenderer(ModEntities.SUMMONEDPIRANHA), (MobEntity) ModEntities.SUMMONEDPIRANHA.func_200721_a(world)).drawn.size());

        for (EntityRenderer<?> r : manager.getRenderers().values()) {
            @SuppressWarnings("unchecked")
            ResourceLocation texture = ((EntityRenderer<MobEntity>) r).func_110775_a(null);
            assertEquals("deepdarkoceanmod", texture.getNamespace());
            // The namespace and path must resolve to a resource on the test class path, so a
            // texture named in code but missing from the assets fails here.
            assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
        }
    }

    @Test
    void clientProxyGivesTheWorldTheClientJoined() {
        // Loading the client distribution must have picked ClientProxy. Its client world must be
        // the exact world joined in load.
        assertTrue(DeepDarkOceanMod.proxy instanceof ClientProxy);
        assertSame(world, DeepDarkOceanMod.proxy.getClientWorld());
    }
}
