package com.nordetra.deepdarkoceanmod.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

/**
 * Large water mob that guards the shrine chests; summoned piranhas hunt it.
 */
public class GuardianSquid extends WaterMobEntity {

	/**
	 * This takes only the type and the world, the shape an entity factory calls.
	 */
	public GuardianSquid(EntityType<? extends GuardianSquid> type, World worldIn) {
		super(type, worldIn);
	}
}
