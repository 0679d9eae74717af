// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Minecraft's abstract class, this one can be created directly.
 */
public class AbstractAttributeMap {
    private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (instances.containsKey(attribute)) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = new IAttributeInstance(attribute);
        instances.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute); }
}
