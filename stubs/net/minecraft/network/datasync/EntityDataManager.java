// Stand-in for Minecraft's EntityDataManager: an entity's synced values by key; a key must be registered before use.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    /**
     * Unlike Minecraft, which rejects ids above 254, this stub has no cap on ids.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) if (NEXT_ID.containsKey(c)) { id = NEXT_ID.get(c); break; }
        id = Math.max(id, NEXT_ID.getOrDefault(clazz, 0));
        NEXT_ID.put(clazz, id + 1);
        return new DataParameter<>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + entity);
        values.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a() + " in " + entity);
        return (T) values.get(key.func_187155_a());
    }

    /**
     * Only stores the value; Minecraft's also marks it dirty and tells the entity when it changes.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        values.put(key.func_187155_a(), value);
    }
}
