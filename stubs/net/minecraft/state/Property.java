// Stand-in for Minecraft's Property: the shared part of the property kinds.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/**
 * Compares by identity; Minecraft's compares name, value class and values.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> values;

    protected Property(String name, Class<T> valueClass, List<T> values) { this.name = name; this.valueClass = valueClass; this.values = values; }

    @Override public String func_177701_a() { return name; }
    @Override public Collection<T> func_177700_c() { return values; }
    @Override public Class<T> getValueClass() { return valueClass; }
    @Override public String toString() { return name; }
}
