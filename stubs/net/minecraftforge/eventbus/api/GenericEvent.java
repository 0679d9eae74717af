// Stand-in for Forge's GenericEvent: an event about one type, matched by a listener's type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
    private final Class<?> type;

    public GenericEvent(Class<?> type) { this.type = type; }

    public Type getGenericType() { return type; }
}
