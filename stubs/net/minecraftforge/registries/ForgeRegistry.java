// Stand-in for Forge's ForgeRegistry: entries by name, in the order they came.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public ForgeRegistry(String name, Class<?> superType) { this.name = new ResourceLocation(name); this.superType = (Class<V>) superType; }

    @Override public ResourceLocation getRegistryName() { return name; }
    @Override public Class<V> getRegistrySuperType() { return superType; }
    @Override public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("entry without a registry name in " + name + ": " + value);
        if (entries.containsKey(key)) throw new IllegalArgumentException("name " + key + " already used in " + name);
        entries.put(key, value);
    }
    @SafeVarargs @Override public final void registerAll(V... values) { for (V v : values) register(v); }
    @Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    /**
     * An unknown name gives null here; Forge's version returns the registry's default value when
     * it has one.
     */
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
    /**
     * Forge's getKeys is unmodifiable, but this set is the map's live key view.
     */
    @Override public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    @Override public Iterator<V> iterator() { return entries.values().iterator(); }
}
