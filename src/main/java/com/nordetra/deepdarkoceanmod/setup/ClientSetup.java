/*
 * Does client-side registration. It binds a renderer factory to each of four mod entity types and
 * gives five mod blocks the same render layer, RenderType.func_228641_d_(). The public init takes
 * the common setup event and delegates to the private init. The private init checks the
 * distribution itself, so the work runs only when FMLEnvironment.dist is CLIENT, whoever calls it.
 */
package com.nordetra.deepdarkoceanmod.setup;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.nordetra.deepdarkoceanmod.entities.GuardianSquidMobRenderer;
import com.nordetra.deepdarkoceanmod.entities.MantaRayRenderer;
import com.nordetra.deepdarkoceanmod.entities.ModEntities;
import com.nordetra.deepdarkoceanmod.entities.PiranhaMobRenderer;
import com.nordetra.deepdarkoceanmod.entities.SummonedPiranhaRenderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD, value=Dist.CLIENT, modid="deepdarkoceanmod")
public class ClientSetup {
  private static final Logger LOGGER = LogManager.getLogger();
  
  /**
   * The event parameter is not read; it only gives the method the setup event's signature.
   */
  public static void init(final FMLCommonSetupEvent event) {
    init();
  }

  private static void init() {
    // The guard keeps the RenderingRegistry and RenderTypeLookup calls off a dedicated server,
    // where client classes such as these are absent.
    if(FMLEnvironment.dist==Dist.CLIENT) {
      // Each constructor reference is passed as a factory, so the registry creates the renderers
      // later instead of here.
      RenderingRegistry.registerEntityRenderingHandler(ModEntities.PIRANHA,PiranhaMobRenderer::new);
      RenderingRegistry.registerEntityRenderingHandler(ModEntities.SUMMONEDPIRANHA,SummonedPiranhaRenderer::new);
      RenderingRegistry.registerEntityRenderingHandler(ModEntities.GUARDIANSQUID,GuardianSquidMobRenderer::new);
      RenderingRegistry.registerEntityRenderingHandler(ModEntities.MANTARAY,MantaRayRenderer::new);
      
      // Set Render layers
      RenderTypeLookup.setRenderLayer(ModBlocks.DEEP_OCEAN_GLOW, RenderType.func_228641_d_());
      // To give another block this layer, add a matching setRenderLayer call. Blocks not listed
      // keep their default layer.
      RenderTypeLookup.setRenderLayer(ModBlocks.LIGNO_SAPLING, RenderType.func_228641_d_());
      RenderTypeLookup.setRenderLayer(ModBlocks.LIGNO_LEAVES, RenderType.func_228641_d_());
      RenderTypeLookup.setRenderLayer(ModBlocks.DEEP_WATER_MELON_STALK, RenderType.func_228641_d_());
      RenderTypeLookup.setRenderLayer(ModBlocks.SPIKE_TRAP, RenderType.func_228641_d_());
    }
  }
}
