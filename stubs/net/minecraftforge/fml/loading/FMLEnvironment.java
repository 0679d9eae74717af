// Stand-in for Forge's FMLEnvironment: the side, read from the setting fml.dist (client when unset).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static final Dist dist = Dist.valueOf(System.getProperty("fml.dist", "CLIENT").toUpperCase());
}
