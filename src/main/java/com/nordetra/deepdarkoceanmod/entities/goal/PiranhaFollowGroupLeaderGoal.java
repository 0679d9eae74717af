package com.nordetra.deepdarkoceanmod.entities.goal;

import java.util.EnumSet;
import java.util.List;

import com.nordetra.deepdarkoceanmod.entities.Piranha;

import net.minecraft.entity.ai.goal.Goal;

/**
 * Keeps a piranha with its school: a lone piranha now and then gathers the leaderless piranhas
 * nearby, and a follower swims back to its leader every half second while in range and not hunting.
 */
public class PiranhaFollowGroupLeaderGoal extends Goal {
	private final Piranha piranha;
	private int navigateTimer;
	private int cooldown;

	public PiranhaFollowGroupLeaderGoal(Piranha piranha) {
		this.piranha = piranha;
		this.cooldown = this.nextCooldown();
		// Moving to the leader gives way to the piranha's attack, which runs first.
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	/**
	 * This gives 200 to 399 ticks, or ten to twenty seconds, so that lone piranhas spread their
	 * searches out.
	 */
	private int nextCooldown() {
		return 200 + this.piranha.func_70681_au().nextInt(200);
	}

	@Override
	public boolean func_75250_a() {
		// A leader never follows. A follower starts at once. A lone piranha counts down its
		// cooldown before it searches.
		if (this.piranha.isGroupLeader()) {
			return false;
		} else if (this.piranha.hasGroupLeader()) {
			return true;
		} else if (this.cooldown > 0) {
			--this.cooldown;
			return false;
		}
		this.cooldown = this.nextCooldown();
		// A school that can still grow takes in the others; with none nearby, this piranha leads.
		List<Piranha> nearby = this.piranha.field_70170_p.func_175647_a(Piranha.class, this.piranha.func_174813_aQ().func_186662_g(8.0D),
				(other) -> other.canGroupGrow() || !other.hasGroupLeader());
		Piranha leader = nearby.stream().filter(Piranha::canGroupGrow).findAny().orElse(this.piranha);
		// Only free piranhas join; leaders and followers stay put. CreaturesTest finds that a
		// school stops at fifteen.
		leader.func_212810_a(nearby.stream().filter((other) -> !other.hasGroupLeader() && !other.isGroupLeader()));
		// The search may gather no one. Then this fails with the cooldown already reset.
		return this.piranha.hasGroupLeader();
	}

	@Override
	public boolean func_75253_b() {
		// Once the leader is out of range the goal stops, and stopping leaves the school.
		return this.piranha.hasGroupLeader() && this.piranha.inRangeOfGroupLeader();
	}

	@Override
	public void func_75249_e() {
		this.navigateTimer = 0;
	}

	@Override
	public void func_75251_c() {
		// Any stop, including being pre-empted, drops the piranha from its school.
		this.piranha.leaveGroup();
	}

	@Override
	public void func_75246_d() {
		// The timer starts at 0, so the first tick navigates. After that it navigates every 10
		// ticks, half a second.
		if (--this.navigateTimer <= 0) {
			this.navigateTimer = 10;
			this.piranha.moveToGroupLeader();
		}
	}
}
