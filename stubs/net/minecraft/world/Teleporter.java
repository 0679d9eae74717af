// Stand-in for Minecraft's Teleporter: a world's default teleporter; it places an entity by the function it is handed.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter {
    protected final ServerWorld field_85192_a;

    public Teleporter(ServerWorld world) { this.field_85192_a = world; }
}
