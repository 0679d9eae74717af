package com.nordetra.deepdarkoceanmod.entities.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.item.crafting.Ingredient;

/**
 * Swims toward the closest player within 10 blocks who holds the tempting item in either hand, and
 * stops once no one does. The mod passes false for scaredByPlayerMovement, so nothing scares it off.
 */
public class WaterTemptGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	private PlayerEntity closestPlayer;

	public WaterTemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		// MOVE and LOOK keep other goals that need these flags from running while it is tempted.
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		this.closestPlayer = this.creature.field_70170_p.func_217362_a(this.creature, 10.0D);
		// Only the closest player counts. A farther player holding the item is ignored if the
		// closest holds nothing tempting.
		return this.closestPlayer != null && (this.temptItem.test(this.closestPlayer.func_184614_ca()) || this.temptItem.test(this.closestPlayer.func_184592_cb()));
	}

	@Override
	public void func_75251_c() {
		this.closestPlayer = null;
		// Clearing the path stops it swimming on toward where the player last was.
		this.creature.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		this.creature.func_70671_ap().func_75651_a(this.closestPlayer, 30.0F, 30.0F);
		// This is a squared distance: 6.25 is 2.5 blocks, and inside that it stops and only
		// watches.
		if (this.creature.func_70068_e(this.closestPlayer) < 6.25D) {
			this.creature.func_70661_as().func_75499_g();
		} else {
			// The path is reissued every tick, so it follows a moving player.
			this.creature.func_70661_as().func_75497_a(this.closestPlayer, this.speed);
		}
	}
}
