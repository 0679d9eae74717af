// Stand-in for Forge's IForgeRegistry: a named registry of entries.
package net.minecraftforge.registries;

import java.util.Set;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    ResourceLocation getRegistryName();
    Class<V> getRegistrySuperType();
    void register(V value);
    @SuppressWarnings("unchecked")
    void registerAll(V... values);
    boolean containsKey(ResourceLocation key);
    V getValue(ResourceLocation key);
    Set<ResourceLocation> getKeys();
}
