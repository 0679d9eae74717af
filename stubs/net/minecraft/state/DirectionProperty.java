// Stand-in for Minecraft's DirectionProperty: a facing.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    private DirectionProperty(String name) { super(name, Direction.class); }

    public static DirectionProperty create(String name) { return new DirectionProperty(name); }
}
