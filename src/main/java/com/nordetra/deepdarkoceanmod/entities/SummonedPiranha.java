/*
 * A schooling water mob that mirrors Piranha but attacks hostile mobs, GuardianSquid and Piranha
 * instead of players. It has no bucket interaction and no follow-leader goal. Schools still form
 * at spawn through GroupData and func_212803_a, but here the leader link only gates SwimGoal.
 * func_209207_l adds an air countdown that causes damage once it reaches -300.
 */
package com.nordetra.deepdarkoceanmod.entities;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SummonedPiranha extends WaterMobEntity {

	   private SummonedPiranha groupLeader;
	   private int groupSize;
	   
	//Standard Constructor for an Entity
	public SummonedPiranha(EntityType<? extends SummonedPiranha> type, World worldIN) {
		super(type, worldIN);
		this.groupSize = 1;
	    // The custom controller replaces default movement, as in Piranha.
	    this.field_70765_h = new SummonedPiranha.MoveHelperController(this);
	    this.field_70749_g = new LookController(this);
	}
	
	  //Flops around when stranded on land
	   @Override
	   public void func_70636_d() {
		      // Same hop as Piranha: sideways kicks within ±0.05 and a fixed 0.4 upward, set
		      // before the superclass runs.
		      if (!this.func_70090_H() && this.field_70122_E && this.field_70124_G) {
		         this.func_213317_d(this.func_213322_ci().func_72441_c(((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.05F), 0.4F, ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.05F)));
		         this.field_70122_E = false;
		         this.field_70160_al = true;
		         this.func_184185_a(getFlopSound(), this.func_70599_aP(), this.func_70647_i());
		      }

		      super.func_70636_d();
		   }
	
	   @Override
	   protected void func_184651_r() {
		      super.func_184651_r();
		      // Only MobEntity instances are candidates, so players are never targeted; the
		      // predicate accepts IMob, GuardianSquid or Piranha, which leaves other
		      // SummonedPiranha alone.
		      this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (target) -> {
		         return target instanceof IMob || target instanceof GuardianSquid || target instanceof Piranha;
		      }));
		      this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.0D, false));
		      this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		      // No follow-leader goal is added, so a follower stops random swimming but no goal
		      // here moves it toward its leader.
		      this.field_70714_bg.func_75776_a(4, new SummonedPiranha.SwimGoal(this));
		      
		   }
	   
	   protected void func_209207_l(int air) {
		      // Each call stores the passed air minus one. Damage of 2.0 fires only when the
		      // result is exactly -300, for example on a call with air -299, so each pass through
		      // that value hits once.
		      this.func_70050_g(air - 1);
		      if (this.func_70086_ai() == -300) {
		         this.func_70097_a(DamageSource.field_76369_e, 2.0F);
		      }

		   }

	   /**
	    * Each call adds one to the given leader's count and returns that leader; canGroupGrow is
	    * not checked here.
	    */
	   public SummonedPiranha func_212803_a(SummonedPiranha groupLeaderIn) {
		      this.groupLeader = groupLeaderIn;
		      this.groupLeader.increaseGroupSize();
		      return this.groupLeader;
		   }
	   
	   @Override
	   @Nullable
       public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
	      super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	      // Null data makes this fish leader of its batch; any non-null data must be a
	      // SummonedPiranha.GroupData, or the cast throws.
	      if (spawnDataIn == null) {
	         spawnDataIn = new SummonedPiranha.GroupData(this);
	      } else {
	         this.func_212803_a(((SummonedPiranha.GroupData)spawnDataIn).groupLeader);
	      }

	      return spawnDataIn;
	   }
	   
	   @Override
	   protected void func_110147_ax() {
		      super.func_110147_ax();
		      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
		      // Registered before its value is set so the following lookup finds it; all three
		      // bases are 2.0.
		      this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.0D);
		   }
	   
	   /**
	    * The target goal above uses its own lambda, and nothing in this class calls this method.
	    */
	   public boolean shouldAttack(@Nullable LivingEntity target) {
		      return true;
		   }

	   protected PathNavigator func_175447_b(World worldIn) {
		      return new SwimmerPathNavigator(this, worldIn);
		   }
	   
	   @Override
	   public boolean func_70652_k(Entity entityIn) {
		      boolean flag = super.func_70652_k(entityIn);
		      if (flag) {
		         // Example: a difficulty value f of 1.5 gives a 45% chance and an argument of
		         // 2*(int)1.5 = 2.
		         float f = this.field_70170_p.func_175649_E(new BlockPos(this)).func_180168_b();
		         if (this.func_184614_ca().func_190926_b() && this.func_70027_ad() && this.field_70146_Z.nextFloat() < f * 0.3F) {
		            entityIn.func_70015_d(2 * (int)f);
		         }
		      }

		      return flag;
		   }
	   
	   @Override
	   public void func_213352_e(Vec3d travelVec) {
		      if (this.func_70613_aW() && this.func_70090_H()) {
		         // Input is applied at strength 0.01, then velocity decays to 90% each tick.
		         this.func_213309_a(0.01F, travelVec);
		         this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		         this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
		         // The 0.005 sink without a target is offset by the controller's 0.005 rise
		         // whenever func_208600_a holds.
		         if (this.func_70638_az() == null) {
		            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
		         }
		      } else {
		         super.func_213352_e(travelVec);
		      }

		   }
	   
	   static class MoveHelperController extends MovementController {
		      private final SummonedPiranha piranha;

		      MoveHelperController(SummonedPiranha piranhaIn) {
		         super(piranhaIn);
		         this.piranha = piranhaIn;
		      }

		      public void func_75641_c() {
		         if (this.piranha.func_208600_a(FluidTags.field_206959_a)) {
		            this.piranha.func_213317_d(this.piranha.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
		         }

		         // Works as in Piranha. Example: a target 6 south on the same level gives d3=6,
		         // d1=0, yaw atan2(6,0)=90 degrees minus 90 = 0, and a z push of 0.3 with no
		         // vertical push.
		         if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.piranha.func_70661_as().func_75500_f()) {
		            double d0 = this.field_75646_b - this.piranha.func_226277_ct_();
		            double d1 = this.field_75647_c - this.piranha.func_226278_cu_();
		            double d2 = this.field_75644_d - this.piranha.func_226281_cx_();
		            double d3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
		            d1 = d1 / d3;
		            float f = (float)(MathHelper.func_181159_b(d2, d0) * (180F / (float)Math.PI)) - 90.0F;
		            this.piranha.field_70177_z = this.func_75639_a(this.piranha.field_70177_z, f, 90.0F);
		            this.piranha.field_70761_aq = this.piranha.field_70177_z;
		            float f1 = (float)(this.field_75645_e * this.piranha.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		            this.piranha.func_70659_e(MathHelper.func_219799_g(0.125F, this.piranha.func_70689_ay(), f1));
		            this.piranha.func_213317_d(this.piranha.func_213322_ci().func_72441_c(d0 * 0.05D, this.piranha.func_70689_ay() * d1 * 0.1D, d2 * 0.05D));
		         } else {
		            this.piranha.func_70659_e(0.0F);
		         }

		      }
		   }
	   
	   static class SwimGoal extends RandomSwimmingGoal {
		      private final SummonedPiranha piranha;

		      public SwimGoal(SummonedPiranha piranhaIn) {
		         // Passes 40 where Piranha's SwimGoal passes 10.
		         super(piranhaIn, 1.0D, 40);
		         this.piranha = piranhaIn;
		      }

		      @Override
		      public boolean func_75250_a() {
		         // Wandering waits until func_212800_dy reports no live leader.
		         return this.piranha.func_212800_dy() && super.func_75250_a();
		      }
		   }
	   
	   protected SoundEvent getFlopSound() {
		      return SoundEvents.field_204413_iX;
		   }

	   public int func_70641_bl() {
		      return this.getMaxGroupSize();
		   }

	   public int getMaxGroupSize() {
		      return 15;
		   }
	   
	   protected boolean func_212800_dy() {
		      return !this.hasGroupLeader();
		   }

	   public boolean hasGroupLeader() {
		      // A leader that fails func_70089_S counts as absent.
		      return this.groupLeader != null && this.groupLeader.func_70089_S();
		   }

	   private void increaseGroupSize() {
		      ++this.groupSize;
		   }

	   private void decreaseGroupSize() {
		      --this.groupSize;
		   }

	   public boolean canGroupGrow() {
		      return this.isGroupLeader() && this.groupSize < this.getMaxGroupSize();
		   }

	   public boolean isGroupLeader() {
		      // Leadership comes only from groupSize being above 1.
		      return this.groupSize > 1;
		   }

	   public boolean inRangeOfGroupLeader() {
		      // groupLeader must be non-null, as it is used without a check.
		      return this.func_70068_e(this.groupLeader) <= 121.0D;
		   }

	   public void moveToGroupLeader() {
		      if (this.hasGroupLeader()) {
		         this.func_70661_as().func_75497_a(this.groupLeader, 1.0D);
		      }

		   }

	   public void func_212810_a(Stream<SummonedPiranha> piranhas) {
		      // At most 15 minus groupSize fish join, with the limit applied before self is
		      // filtered out; each join raises groupSize during the loop.
		      piranhas.limit(this.getMaxGroupSize() - this.groupSize).filter((other) -> {
		         return other != this;
		      }).forEach((piranha) -> {
		         piranha.func_212803_a(this);
		      });
		   }
	   
	   public static class GroupData implements ILivingEntityData {
		      public final SummonedPiranha groupLeader;

		      public GroupData(SummonedPiranha groupLeaderIn) {
		         this.groupLeader = groupLeaderIn;
		      }
		   }
	   
	   public void leaveGroup() {
		      // Requires a set leader; its count drops before the link is cleared.
		      this.groupLeader.decreaseGroupSize();
		      this.groupLeader = null;
		   }

}
