/*
 * init registers an instance of ForgeEventHandler, whose handler method is non-static, on
 * MinecraftForge.EVENT_BUS.
 */
package com.nordetra.deepdarkoceanmod.setup;

import net.minecraftforge.common.MinecraftForge;

public class ModSetup {
  public void init() {
    MinecraftForge.EVENT_BUS.register(new ForgeEventHandler());
  }
}
