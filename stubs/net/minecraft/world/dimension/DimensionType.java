// Stand-in for Minecraft's DimensionType: a registered kind of world, and how to make its Dimension.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
    /**
     * All three use OverworldDimension here, whereas Minecraft gives the nether and the end their
     * own dimensions.
     */
    public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld"), OverworldDimension::new, null, true);
    public static final DimensionType field_223228_b_ = new DimensionType(-1, new ResourceLocation("the_nether"), OverworldDimension::new, null, false);
    public static final DimensionType field_223229_c_ = new DimensionType(1, new ResourceLocation("the_end"), OverworldDimension::new, null, false);
    private final ResourceLocation name;
    private final BiFunction<World, DimensionType, ? extends Dimension> factory;
    private final ModDimension modType;

    /**
     * The id and sky light are dropped.
     */
    public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType, boolean hasSkyLight) {
        this.name = name; this.factory = factory; this.modType = modType;
    }

    public Dimension create(World world) { return factory.apply(world, this); }
    public ResourceLocation getRegistryName() { return name; }
    public ModDimension getModType() { return modType; }
    @Override public String toString() { return "DimensionType{" + name + "}"; }
}
