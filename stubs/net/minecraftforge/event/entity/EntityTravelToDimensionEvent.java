// Stand-in for Forge's EntityTravelToDimensionEvent: a listener may cancel the travel.
package net.minecraftforge.event.entity;

import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.Event;

public class EntityTravelToDimensionEvent extends Event {
    private final DimensionType dimension;

    public EntityTravelToDimensionEvent(DimensionType dimension) { this.dimension = dimension; }

    public DimensionType getDimension() { return dimension; }
}
