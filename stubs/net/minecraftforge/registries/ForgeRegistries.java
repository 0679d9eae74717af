// Stand-in for Forge's ForgeRegistries: the registries the mod fills, in the order loading fires them.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("minecraft:block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("minecraft:item", Item.class);
    public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>("forge:moddimensions", ModDimension.class);
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("minecraft:biome", Biome.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("minecraft:entity_type", EntityType.class);
    public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("minecraft:feature", Feature.class);
    public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>("minecraft:potion", Potion.class);

    /** Block first, Item second, then the rest by registry name. */
    public static List<IForgeRegistry<?>> inLoadingOrder() {
        // Only these seven are fired here; Forge also fires other registries, such as sounds and
        // enchantments, in the same order.
        return Arrays.<IForgeRegistry<?>>asList(BLOCKS, ITEMS, MOD_DIMENSIONS, BIOMES, ENTITIES, FEATURES, POTION_TYPES);
    }
}
