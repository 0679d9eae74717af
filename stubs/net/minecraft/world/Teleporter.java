// Stand-in for Minecraft's Teleporter: a world's default teleporter; it places an entity by the function it is handed.
package net.minecraft.world;

import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter {
}
