package com.nordetra.deepdarkoceanmod.setup;

import net.minecraft.world.World;

/**
 * Dedicated-server IProxy: there is no client world on a server.
 */
public class ServerProxy implements IProxy {

  @Override
  public World getClientWorld() {
    // Callers must be on the client. On a server this always throws.
    throw new IllegalStateException("Only run this on the client!");
  }
}
