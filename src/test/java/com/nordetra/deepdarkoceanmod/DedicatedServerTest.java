/*
 * Loads the mod as on a dedicated server and checks that client-only setup is skipped: no renderer
 * factories and no render layer for the glow block, and the proxy is the server one, whose
 * client-world accessor throws.
 */
package com.nordetra.deepdarkoceanmod;

import static org.junit.jupiter.api.Assertions.*;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.nordetra.deepdarkoceanmod.setup.ServerProxy;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class DedicatedServerTest {
    @BeforeAll
    static void load() {
        Host.load(Dist.DEDICATED_SERVER);
    }

    @Test
    void noRenderersOrRenderLayersOnADedicatedServer() {
        // The holder must be filled, so the null layer below comes from skipped setup and not from
        // a missing block.
        assertNotNull(ModBlocks.DEEP_OCEAN_GLOW);
        assertTrue(RenderingRegistry.getFactories().isEmpty());
        assertNull(RenderTypeLookup.getRenderLayer(ModBlocks.DEEP_OCEAN_GLOW));
    }

    @Test
    void serverProxyHasNoClientWorld() {
        assertTrue(DeepDarkOceanMod.proxy instanceof ServerProxy);
        assertThrows(IllegalStateException.class, () -> DeepDarkOceanMod.proxy.getClientWorld());
    }
}
