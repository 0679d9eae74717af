// Stand-in for Minecraft's Registry: the vanilla face of a Forge registry.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<T> {
    public static final Registry<Feature<?>> field_218379_q = new Registry<>(ForgeRegistries.FEATURES);
    private final IForgeRegistry<?> forgeRegistry;

    private Registry(IForgeRegistry<?> forgeRegistry) { this.forgeRegistry = forgeRegistry; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T func_218325_a(Registry<? super T> registry, String id, T value) {
        ((IForgeRegistryEntry) value).setRegistryName(new ResourceLocation(id));
        ((IForgeRegistry) registry.forgeRegistry).register((IForgeRegistryEntry) value);
        return value;
    }
}
