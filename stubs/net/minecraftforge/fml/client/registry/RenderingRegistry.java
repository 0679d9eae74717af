// Stand-in for Forge's RenderingRegistry: keeps one renderer factory per entity type for EntityRendererManager.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    // The type is EntityType<?> (not EntityType<T>) so that the mod's EntityType<?> fields take their renderer's factory.
    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<?> entityType,
            IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityType, renderFactory);
    }

    public static synchronized Map<EntityType<?>, IRenderFactory<?>> getFactories() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(FACTORIES));
    }
}
