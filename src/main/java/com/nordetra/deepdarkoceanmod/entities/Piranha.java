/*
 * Defines a water mob that attacks players, swims in schools, and can be turned into a
 * BUCKETOFPIRANHA stack. Schools form at spawn. The first fish of a batch creates GroupData naming
 * itself leader, and each later fish given that data calls func_212803_a, which stores the leader
 * and raises the leader's groupSize. A fish counts as leader purely because its groupSize is above
 * 1, and followers skip random swimming while their leader passes func_70089_S. Steering happens
 * in MoveHelperController, velocity is applied in func_213352_e, and func_70636_d adds a random
 * hop under its flag conditions.
 */
package com.nordetra.deepdarkoceanmod.entities;

import com.nordetra.deepdarkoceanmod.entities.goal.PiranhaFollowGroupLeaderGoal;
import com.nordetra.deepdarkoceanmod.items.ModItems;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Piranha extends WaterMobEntity {

	   /**
	    * The leader this fish joined; stays null for a leader or a lone fish, and leaveGroup
	    * clears it.
	    */
	   private Piranha groupLeader;
	   /**
	    * Size of the school counted from this fish, starting at 1; only a leader's count grows,
	    * when a follower joins through func_212803_a.
	    */
	   private int groupSize;
	   
	public Piranha(EntityType<? extends Piranha> type, World worldIN) {
		super(type, worldIN);
		this.groupSize = 1;
	      // Installs the custom controller so the steering in its func_75641_c drives movement.
	      this.field_70765_h = new Piranha.MoveHelperController(this);
	      this.field_70749_g = new LookController(this);
	}
	
	   @Override
	   public void func_70636_d() {
		      // nextFloat()*2-1 lies in [-1,1), so each sideways kick stays within ±0.05, while
		      // the upward push is always 0.4; all of this runs before the superclass call.
		      if (!this.func_70090_H() && this.field_70122_E && this.field_70124_G) {
		         this.func_213317_d(this.func_213322_ci().func_72441_c(((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.05F), 0.4F, ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.05F)));
		         // Clearing field_70122_E stops the condition above from holding again until that
		         // flag is true again.
		         this.field_70122_E = false;
		         this.field_70160_al = true;
		         this.func_184185_a(getFlopSound(), this.func_70599_aP(), this.func_70647_i());
		      }

		      super.func_70636_d();
		   }
	
	   @Override
	   protected void func_184651_r() {
		      super.func_184651_r();
		      // Its predicate is shouldAttack, which always returns true, so this class excludes
		      // no player and leaves the choice to the goal's own checks.
		      this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 15, true, false, this::shouldAttack));
		      // Lower priority numbers win, so attacking (0) outranks looking (1), following the
		      // leader (3) and random swimming (4).
		      this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.0D, false));
		      this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		      this.field_70714_bg.func_75776_a(3, new PiranhaFollowGroupLeaderGoal(this));
		      this.field_70714_bg.func_75776_a(4, new Piranha.SwimGoal(this));
		   }
	   
	   /**
	    * Neither canGroupGrow nor an existing leader is checked here; each call adds one to the
	    * given leader's count and returns that leader.
	    */
	   public Piranha func_212803_a(Piranha groupLeaderIn) {
		      this.groupLeader = groupLeaderIn;
		      this.groupLeader.increaseGroupSize();
		      return this.groupLeader;
		   }
	   
	   @Override
	   protected boolean func_184645_a(PlayerEntity player, Hand hand) {
	      ItemStack itemstack = player.func_184586_b(hand);
	      // Scooping needs the matching held item and func_70089_S to hold; every other case is
	      // passed to the superclass.
	      if (itemstack.func_77973_b() == Items.field_151131_as && this.func_70089_S()) {
	         this.func_184185_a(SoundEvents.field_203814_aa, 1.0F, 1.0F);
	         itemstack.func_190918_g(1);
	         ItemStack itemstack1 = new ItemStack(ModItems.BUCKETOFPIRANHA);
	         // After func_190918_g(1), an emptied stack is replaced in the same hand; otherwise
	         // the new stack goes to func_70441_a, and func_71019_a receives it if that returns
	         // false.
	         if (itemstack.func_190926_b()) {
	            player.func_184611_a(hand, itemstack1);
	         } else if (!player.field_71071_by.func_70441_a(itemstack1)) {
	            player.func_71019_a(itemstack1, false);
	         }
	         // The fish is removed and true is returned, so the superclass never sees this
	         // interaction.
	         this.func_70106_y();
	         return true;
	      } else {
	         return super.func_184645_a(player, hand);
	      }
	   }
	   
	   @Override
	   @Nullable
       public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
	      super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	      // Null data marks the first fish of a batch, which becomes leader; later calls given the
	      // returned GroupData join it. Any non-null data must be a Piranha.GroupData, or the cast
	      // throws. Example: three fish sharing one GroupData leave the first with groupSize 3.
	      if (spawnDataIn == null) {
	         spawnDataIn = new Piranha.GroupData(this);
	      } else {
	         this.func_212803_a(((Piranha.GroupData)spawnDataIn).groupLeader);
	      }

	      return spawnDataIn;
	   }
	   
	   @Override
	   protected void func_110147_ax() {
		      super.func_110147_ax();
		      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
		      // field_111264_e is registered before its value is set so the lookup on the next
		      // line finds it; all three bases become 2.0.
		      this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.0D);
		   }
	   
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
		         // f is the difficulty value at this fish's block. With an empty held item and
		         // func_70027_ad true, the chance is f*0.3 and the argument is 2*(int)f. Example:
		         // f=2.5 gives a 75% chance and 4, and any f below 1 passes 0.
		         float f = this.field_70170_p.func_175649_E(new BlockPos(this)).func_180168_b();
		         if (this.func_184614_ca().func_190926_b() && this.func_70027_ad() && this.field_70146_Z.nextFloat() < f * 0.3F) {
		            entityIn.func_70015_d(2 * (int)f);
		         }
		      }

		      return flag;
		   }
	   
	   @Override
	   public void func_213352_e(Vec3d travelVec) {
		      // In this branch the input is applied at strength 0.01, the fish moves by its
		      // velocity, and velocity then decays to 90%, so 0.1 becomes 0.09.
		      if (this.func_70613_aW() && this.func_70090_H()) {
		         this.func_213309_a(0.01F, travelVec);
		         this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		         this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
		         // With no target the fish sinks by 0.005 per tick; MoveHelperController adds
		         // 0.005 upward when func_208600_a holds, so in that case the two cancel.
		         if (this.func_70638_az() == null) {
		            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
		         }
		      } else {
		         super.func_213352_e(travelVec);
		      }

		   }
	   
	   /**
	    * Steers toward the controller's move target by writing yaw, speed and velocity directly.
	    */
	   static class MoveHelperController extends MovementController {
		      private final Piranha piranha;

		      MoveHelperController(Piranha piranhaIn) {
		         super(piranhaIn);
		         this.piranha = piranhaIn;
		      }

		      public void func_75641_c() {
		         if (this.piranha.func_208600_a(FluidTags.field_206959_a)) {
		            this.piranha.func_213317_d(this.piranha.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
		         }

		         // Steers only during MOVE_TO while func_75500_f is false; in every other case
		         // speed is zeroed.
		         if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.piranha.func_70661_as().func_75500_f()) {
		            double d0 = this.field_75646_b - this.piranha.func_226277_ct_();
		            double d1 = this.field_75647_c - this.piranha.func_226278_cu_();
		            double d2 = this.field_75644_d - this.piranha.func_226281_cx_();
		            double d3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
		            // Only the vertical delta is normalised, so horizontal pushes grow with
		            // distance. Example: a target 4 east and 3 up gives d3=5, d1=0.6, yaw -90, an
		            // x push of 0.2 and a y push of speed*0.06.
		            d1 = d1 / d3;
		            float f = (float)(MathHelper.func_181159_b(d2, d0) * (180F / (float)Math.PI)) - 90.0F;
		            this.piranha.field_70177_z = this.func_75639_a(this.piranha.field_70177_z, f, 90.0F);
		            this.piranha.field_70761_aq = this.piranha.field_70177_z;
		            float f1 = (float)(this.field_75645_e * this.piranha.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		            // Speed is blended toward f1, which is the move factor times the
		            // field_111263_d value, with weight 0.125.
		            this.piranha.func_70659_e(MathHelper.func_219799_g(0.125F, this.piranha.func_70689_ay(), f1));
		            this.piranha.func_213317_d(this.piranha.func_213322_ci().func_72441_c(d0 * 0.05D, this.piranha.func_70689_ay() * d1 * 0.1D, d2 * 0.05D));
		         } else {
		            this.piranha.func_70659_e(0.0F);
		         }

		      }
		   }
	   
	   /**
	    * Random swimming that starts only when func_212800_dy holds, that is, when there is no
	    * live leader.
	    */
	   static class SwimGoal extends RandomSwimmingGoal {
		      private final Piranha piranha;

		      public SwimGoal(Piranha piranhaIn) {
		         super(piranhaIn, 1.0D, 10);
		         this.piranha = piranhaIn;
		      }

		      @Override
		      public boolean func_75250_a() {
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
		      // A leader that fails func_70089_S counts as absent, although the field still points
		      // at it.
		      return this.groupLeader != null && this.groupLeader.func_70089_S();
		   }

	   private void increaseGroupSize() {
		      ++this.groupSize;
		   }

	   private void decreaseGroupSize() {
		      --this.groupSize;
		   }

	   public boolean canGroupGrow() {
		      // Example: a leader with groupSize 15 cannot grow, and a fish with groupSize 1 never
		      // can.
		      return this.isGroupLeader() && this.groupSize < this.getMaxGroupSize();
		   }

	   public boolean isGroupLeader() {
		      // A leader whose followers have all left drops back to groupSize 1 and stops being a
		      // leader.
		      return this.groupSize > 1;
		   }

	   public boolean inRangeOfGroupLeader() {
		      // groupLeader must be non-null here, because it is used without a check; the
		      // comparison with 121.0 is inclusive.
		      return this.func_70068_e(this.groupLeader) <= 121.0D;
		   }

	   public void moveToGroupLeader() {
		      if (this.hasGroupLeader()) {
		         this.func_70661_as().func_75497_a(this.groupLeader, 1.0D);
		      }

		   }

	   public void func_212810_a(Stream<Piranha> piranhas) {
		      // The cap is computed once and applied before self is filtered out. So at most 15
		      // minus groupSize fish join (12 when groupSize is 3), and one fewer if this fish is
		      // among the first that many. Each joiner raises groupSize during the loop.
		      piranhas.limit(this.getMaxGroupSize() - this.groupSize).filter((other) -> {
		         return other != this;
		      }).forEach((piranha) -> {
		         piranha.func_212803_a(this);
		      });
		   }
	   
	   /**
	    * Data for a spawn batch carrying the leader that later fish of the batch join.
	    */
	   public static class GroupData implements ILivingEntityData {
		      public final Piranha groupLeader;

		      public GroupData(Piranha groupLeaderIn) {
		         this.groupLeader = groupLeaderIn;
		      }
		   }
	   
	   public void leaveGroup() {
		      // Requires a set leader; its count drops by one before the link is cleared.
		      this.groupLeader.decreaseGroupSize();
		      this.groupLeader = null;
		   }

}
