/*
 * When the dimension registration event fires, passes ModDimensions.DIMENSION_ID and
 * ModDimensions.DIMENSION to registerOrGetDimension and writes the result into the static
 * ModDimensions.DIMENSION_TYPE. Code that reads that field gets the registered value only after
 * this event.
 */
package com.nordetra.deepdarkoceanmod.setup;

import com.nordetra.deepdarkoceanmod.dimension.ModDimensions;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ForgeEventHandler {
  
  @SubscribeEvent
  public void onDimensionRegistry(final RegisterDimensionsEvent event) {
    ModDimensions.DIMENSION_TYPE = DimensionManager.registerOrGetDimension(ModDimensions.DIMENSION_ID, ModDimensions.DIMENSION, null, false);
  }
}
