// Stand-in for Forge's DimensionManager: registers a mod's dimension type once, by name.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
    private static final Map<ResourceLocation, DimensionType> REGISTERED = new LinkedHashMap<>();

    public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
        DimensionType existing = REGISTERED.get(name);
        if (existing != null) return existing;
        // Ids follow registration order (first 2, then 3) and aren't saved, unlike Forge, which
        // stores them per world.
        DimensionType created = new DimensionType(REGISTERED.size() + 2, name, type.getFactory(), type, hasSkyLight);
        REGISTERED.put(name, created);
        return created;
    }

    public static DimensionType getRegistered(ResourceLocation name) { return REGISTERED.get(name); }
}
