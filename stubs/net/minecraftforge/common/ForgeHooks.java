// Stand-in for Forge's ForgeHooks: asks the Forge bus whether an entity may travel.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

public class ForgeHooks {
    public static boolean onTravelToDimension(Entity entity, DimensionType dimension) {
        // The event gets no entity, unlike Forge's, which carries it.
        return !MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(dimension));
    }
}
