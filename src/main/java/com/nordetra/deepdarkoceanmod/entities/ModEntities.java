/*
 * Holds the mod's entity types in static fields built when the class loads, and registers spawn
 * eggs for three of them during the item registry event. Each type pairs a constructor, a spawn
 * classification, a hitbox size and a registry name. Because the egg method lives in this class,
 * calling it forces the types to exist before any egg refers to them.
 */
package com.nordetra.deepdarkoceanmod.entities;

import com.nordetra.deepdarkoceanmod.items.ModItems;
import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import java.awt.Color;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.event.RegistryEvent;

public class ModEntities {

	public static EntityType<?> PIRANHA = EntityType.Builder
			.<Piranha>func_220322_a(Piranha::new, EntityClassification.MONSTER).func_220321_a(0.5f, 0.5f)
			.setShouldReceiveVelocityUpdates(false).func_206830_a("piranha").setRegistryName("deepdarkoceanmod",
					"piranha");
	/**
	 * A 4×4 hitbox, eight times the piranha's width.
	 */
	public static EntityType<?> GUARDIANSQUID = EntityType.Builder
			.<GuardianSquid>func_220322_a(GuardianSquid::new, EntityClassification.MONSTER).func_220321_a(4.0f, 4.0f)
			.setShouldReceiveVelocityUpdates(false).func_206830_a("guardiansquid").setRegistryName("deepdarkoceanmod",
					"guardiansquid");
	public static EntityType<?> SUMMONEDPIRANHA = EntityType.Builder
			.<SummonedPiranha>func_220322_a(SummonedPiranha::new, EntityClassification.MONSTER).func_220321_a(0.5f, 0.5f)
			.setShouldReceiveVelocityUpdates(false).func_206830_a("summonedpiranha").setRegistryName("deepdarkoceanmod",
					"summonedpiranha");
	/**
	 * The only type classified as a water creature; its hitbox is 1×1 and velocity updates are
	 * off, as for the others.
	 */
	public static EntityType<?> MANTARAY = EntityType.Builder
			.<MantaRay>func_220322_a(MantaRay::new, EntityClassification.WATER_CREATURE).func_220321_a(1.0F, 1.0F)
			.setShouldReceiveVelocityUpdates(false).func_206830_a("mantaray")
			.setRegistryName("deepdarkoceanmod", "mantaray");

	public static void registerEntitySpawnEggs(RegistryEvent.Register<Item> event) {
		// Each assignment fills a ModItems field and also supplies the egg to registerAll.
		// SUMMONEDPIRANHA gets no egg.
		event.getRegistry().registerAll(
				ModItems.PIRANHASPAWNEGG = registerEntitySpawnEgg(ModEntities.PIRANHA, Color.GRAY.getRGB(),
						Color.RED.getRGB(), "piranhaspawnegg"),
				ModItems.GUARDIANSQUIDSPAWNEGG = registerEntitySpawnEgg(ModEntities.GUARDIANSQUID, Color.black.getRGB(),
						Color.MAGENTA.getRGB(), "guardiansquidspawnegg"),
				ModItems.MANTARAYSPAWNEGG = registerEntitySpawnEgg(ModEntities.MANTARAY, new Color(79, 0, 128).getRGB(),
						new Color(11, 138, 0).getRGB(), "mantarayspawnegg"));
	}

	public static Item registerEntitySpawnEgg(EntityType<?> type, int color1, int color2, String name) {
		// Every egg is placed in the mod's own item group, and the two colours are packed RGB
		// ints.
		SpawnEggItem item = new SpawnEggItem(type, color1, color2, (new Item.Properties())
				.func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
		item.setRegistryName(name);
		return item;
	}

}
