// Stand-in for Minecraft's EnumProperty: the constants of an enum.
package net.minecraft.state;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, Class<T> valueClass) { super(name, valueClass, Arrays.asList(valueClass.getEnumConstants())); }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass) { return new EnumProperty<>(name, valueClass); }
}
