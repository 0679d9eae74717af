// Stand-in for Forge's EntityTravelToDimensionEvent: a listener may cancel the travel.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.Event;

public class EntityTravelToDimensionEvent extends Event {
    private final Entity entity;
    private final DimensionType dimension;

    public EntityTravelToDimensionEvent(Entity entity, DimensionType dimension) { this.entity = entity; this.dimension = dimension; }

    public Entity getEntity() { return entity; }
    public DimensionType getDimension() { return dimension; }
}
