// Stand-in for Minecraft's EntityRendererManager: builds one renderer per factory registered with Forge's RenderingRegistry.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

    /** Asks every registered factory for its renderer, replacing any built before. */
    public void createRenderers() {
        // Forge factories only; Minecraft also makes renderers for vanilla types.
        for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : RenderingRegistry.getFactories().entrySet())
            renderers.put(e.getKey(), e.getValue().createRenderFor(this));
    }

    public EntityRenderer<?> getRenderer(EntityType<?> type) {
        return renderers.get(type);
    }

    public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
        return Collections.unmodifiableMap(renderers);
    }
}
