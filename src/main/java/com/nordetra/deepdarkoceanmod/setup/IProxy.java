/*
 * Declares getClientWorld so callers can fetch the client world through an implementation such as
 * ClientProxy.
 */
package com.nordetra.deepdarkoceanmod.setup;

import net.minecraft.world.World;

public interface IProxy {
  
  World getClientWorld();
}
