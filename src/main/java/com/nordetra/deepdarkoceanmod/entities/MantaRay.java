/*
 * A rideable water mob that players tame by feeding it a custom melon and then steer through the
 * water. A synced status byte holds the tame flag: the save and load methods write and read it,
 * and the interaction handler reads it to choose between feeding, mounting or deferring to the
 * parent class. AI goals handle panic, following a melon holder and random swimming, while
 * MoveHelperController turns the navigator's target into velocity. When a living rider is aboard,
 * the movement method takes its direction from the rider's rotation and inputs instead of from the
 * AI.
 */
package com.nordetra.deepdarkoceanmod.entities;

import com.nordetra.deepdarkoceanmod.entities.goal.WaterTemptGoal;
import com.nordetra.deepdarkoceanmod.items.ModItems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IJumpingMount;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.thread.SidedThreadGroups;

public class MantaRay extends WaterMobEntity implements IJumpingMount {
	// Bit flags; bit 2 marks the manta ray as tamed
	private static final DataParameter<Byte> STATUS = EntityDataManager.func_187226_a(MantaRay.class,
			DataSerializers.field_187191_a);

	/**
	 * Swaps in a plain LookController and the custom MoveHelperController, so AI swimming goes
	 * through the velocity math defined below.
	 */
	public MantaRay(EntityType<? extends MantaRay> type, World worldIn) {
		super(type, worldIn);
		this.field_70749_g = new LookController(this);
		this.field_70765_h = new MantaRay.MoveHelperController(this);

	}

	/**
	 * Registers the attributes this mob reads, including the swim-speed, nametag-distance and
	 * gravity attributes. The attribute set to 1.0 is the one that MoveHelperController and the
	 * rider logic both read as the base speed.
	 */
	@Override
	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
		this.func_110140_aT().func_111150_b(SWIM_SPEED);
		this.func_110140_aT().func_111150_b(NAMETAG_DISTANCE);
		this.func_110140_aT().func_111150_b(ENTITY_GRAVITY);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
	}

	@Override
	protected void func_184651_r() {
		// Lower numbers take precedence, so panic beats following a melon holder at 1.25 speed.
		// Random swimming and random looking share priority 2.
		this.field_70714_bg.func_75776_a(0, new PanicGoal(this, 1.25D));
		this.field_70714_bg.func_75776_a(1, new WaterTemptGoal(this, 1.25D, Ingredient.func_199804_a(ModItems.DEEPWATERMELON), false));
		this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.0D, 10));
		this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
	}
	
	public boolean func_184652_a(PlayerEntity player) {
	      return true;
	   }

	@Override
	protected PathNavigator func_175447_b(World worldIn) {
		return new SwimmerPathNavigator(this, worldIn);
	}

	/**
	 * Ignores the given entity and answers with the tame flag alone.
	 */
	public boolean shouldAttack(@Nullable LivingEntity entity) {
		return isTame();
	}
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The byte starts at zero, so a new manta ray is untamed until a save or a melon sets bit
		// 2.
		this.field_70180_af.func_187214_a(STATUS, Byte.valueOf((byte)0));
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Only the tame bit is persisted, under the key "Tame"; any other STATUS bits are rebuilt
		// from zero on load.
		compound.func_74757_a("Tame", this.isTame());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Goes through setMantaRayTamed so the value lands in the synced byte and clients see it.
		this.setMantaRayTamed(compound.func_74767_n("Tame"));
	}

	/**
	 * Sets or clears only the masked bits and keeps the rest. With STATUS 0 and mask 2, setting
	 * gives 2; clearing mask 2 from 3 gives 1.
	 */
	protected void setMantaRayWatchableBoolean(int mask, boolean value) {
		byte b0 = this.field_70180_af.func_187225_a(STATUS);
		if (value) {
			this.field_70180_af.func_187227_b(STATUS, (byte) (b0 | mask));
		} else {
			this.field_70180_af.func_187227_b(STATUS, (byte) (b0 & ~mask));
		}

	}
	
	public void setMantaRayTamed(boolean tamed) {
		   this.setMantaRayWatchableBoolean(2, tamed);
	   }

	/**
	 * AI-side movement. It adds a constant upward drift in the checked fluid and, in the MOVE_TO
	 * action while the navigator's condition holds, steers and accelerates toward the wanted
	 * position.
	 */
	static class MoveHelperController extends MovementController {
		private final MantaRay mantaRay;

		MoveHelperController(MantaRay mantaRayIn) {
			super(mantaRayIn);
			this.mantaRay = mantaRayIn;
		}

		public void func_75641_c() {
			if (this.mantaRay.func_208600_a(FluidTags.field_206959_a)) {
				// Adds 0.004 to vertical velocity on every tick spent in the fluid tag checked
				// above.
				this.mantaRay.func_213317_d(this.mantaRay.func_213322_ci().func_72441_c(0.0D, 0.004D, 0.0D));
			}

			if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.mantaRay.func_70661_as().func_75500_f()) {
				double d0 = this.field_75646_b - this.mantaRay.func_226277_ct_();
				double d1 = this.field_75647_c - this.mantaRay.func_226278_cu_();
				double d2 = this.field_75644_d - this.mantaRay.func_226281_cx_();
				double d3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
				// Only the vertical offset is normalised; the horizontal offsets stay raw, so the
				// horizontal push grows with distance. For a target 10 east and 2 up, d3 ≈ 10.198
				// and d1 ≈ 0.196.
				d1 = d1 / d3;
				// Converts the direction from atan2 to the entity's yaw convention: a target
				// straight along +z gives 90 − 90 = 0.
				float f = (float) (MathHelper.func_181159_b(d2, d0) * (180F / (float) Math.PI)) - 90.0F;
				// Turns toward that heading with a 90-degree limit, and the body rotation is
				// snapped to match.
				this.mantaRay.field_70177_z = this.func_75639_a(this.mantaRay.field_70177_z, f, 90.0F);
				this.mantaRay.field_70761_aq = this.mantaRay.field_70177_z;
				// The target speed is the controller's multiplier times the speed attribute; the
				// current speed then moves 12.5% of the way toward it each tick.
				float f1 = (float) (this.field_75645_e * this.mantaRay.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111126_e());
				this.mantaRay.func_70659_e(MathHelper.func_219799_g(0.125F, this.mantaRay.func_70689_ay(), f1));
				// Each tick the velocity gains 1% of the raw x and z offsets and 1% of the unit
				// vertical direction scaled by the current speed.
				this.mantaRay
						.func_213317_d(this.mantaRay.func_213322_ci().func_72441_c(d0 * 0.01D,
								this.mantaRay.func_70689_ay() * d1 * 0.01D,
								d2 * 0.01D));
			}

		}
	}

	@Nullable
	public Entity func_184179_bs() {
		// Takes the first entry of the func_184188_bt list as the controller, or null when the
		// list is empty.
		return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
	}
	
   @Override
   public void func_213352_e(Vec3d moveVector) {
      // Steering by a rider happens only when func_184207_aI and func_82171_bF both hold, and the
      // latter guarantees the cast below. Otherwise the parent gets moveVector unchanged, with
      // field_70747_aH fixed at 0.02.
      if (this.func_70089_S()) {
         if (this.func_184207_aI() && this.func_82171_bF()) {
               LivingEntity livingentity = (LivingEntity)this.func_184179_bs();
               this.field_70177_z = livingentity.field_70177_z;
               this.field_70126_B = this.field_70177_z;
               // The rider's first rotation is copied exactly and the second is halved. Both are
               // then mirrored into the body and head fields so every part faces the same way.
               this.field_70125_A = livingentity.field_70125_A * 0.5F;
               this.func_70101_b(this.field_70177_z, this.field_70125_A);
               this.field_70761_aq = this.field_70177_z;
               this.field_70759_as = this.field_70761_aq;
               float f = livingentity.field_70702_br * 0.5F;
               float f1 = livingentity.field_191988_bg;
               // Backward or zero forward input is cut to a quarter (−0.98 becomes −0.245), while
               // sideways input was already halved.
               if (f1 <= 0.0F) {
                  f1 *= 0.25F;
               }                      
               this.field_70747_aH = this.func_70689_ay() * 0.1F;
            
              
               // Ridden physics run only where func_184186_bw holds; elsewhere, a player rider's
               // aboard zeroes the motion instead.
               if (this.func_184186_bw()) {
                  this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                  if (!this.func_70090_H()) {                     
                     // Speed drops to 0 when the func_70090_H check fails, so the parent move step
                     // below gives no propulsion there.
                     this.func_70659_e(0.0F);
                  }
                  super.func_213352_e(new Vec3d(f, moveVector.field_72448_b, f1));
                  if (func_70090_H()) {
                	  float rp = 0.0F;
                	  if (f1 > 0) {
                		  // The vertical component follows the ray's halved rotation only while
                		  // moving forward: a rider value of −80 becomes −40 here, giving rp = 2.
                		  rp = this.field_70125_A / 20.0F * -1.0F;
                	  }
                	  // Extra 0.12 push on top of the parent step, while the func_70090_H check
                	  // holds.
                	  this.func_213309_a(0.12F, new Vec3d(f, rp, f1));
                   }
         	   } else if (livingentity instanceof PlayerEntity) {
         		  this.func_213317_d(Vec3d.field_186680_a);
         	   }         	  
               // Limb-swing animation state comes from the position change since the last tick,
               // capped at 1 and eased by 40% per tick.
               this.field_184618_aE = this.field_70721_aZ;
               double d2 = this.func_226277_ct_() - this.field_70169_q;
               double d3 = this.func_226281_cx_() - this.field_70166_s;
               // Example: 0.1 blocks moved gives 0.4, and from 0 the limb value then becomes 0.16;
               // moving 0.3 gives 1.2, which is capped to 1.
               float f4 = MathHelper.func_76133_a(d2 * d2 + d3 * d3) * 4.0F;
               if (f4 > 1.0F) {
                  f4 = 1.0F;
               }

               this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
               this.field_184619_aG += this.field_70721_aZ;
           } else {
            this.field_70747_aH = 0.02F;
            super.func_213352_e(moveVector);
         }
      }
   }

	/**
	 * Ignores the speed and distance it is given and always passes 1.0 and 10.0. It stops
	 * continuing as soon as func_184207_aI holds.
	 */
	static class MoveTowardsTargetGoal extends net.minecraft.entity.ai.goal.MoveTowardsTargetGoal {
		private final MantaRay mantaRay;

		public MoveTowardsTargetGoal(MantaRay creature, double speedIn, float targetMaxDistance) {
			super(creature, 1.0D, 10.0F);
			this.mantaRay = creature;
		}

		@Override
		public boolean func_75253_b() {
			if (!this.mantaRay.func_184207_aI()) {
				return super.func_75253_b();
			} else {
				return false;
			} 
		}

		
		   
	}

	protected float func_189749_co() {
		return 0.8F;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		boolean hasItem = !itemstack.func_190926_b();
		if (hasItem && itemstack.func_77973_b() instanceof SpawnEggItem) {
			return super.func_184645_a(player, hand);
		} else if (this.func_184207_aI()) {
			return super.func_184645_a(player, hand);
		}else {

            if (hasItem) {
                if (this.handleEating(player, itemstack)) {
                    if (!player.field_71075_bZ.field_75098_d) {
                    	// One item is taken from the stack only when the player's field_75098_d
                    	// ability flag is false.
                    	itemstack.func_190918_g(1);
                    }

                    return true;
                }
                
                if (itemstack.func_111282_a(player, this, hand)) {
                    return true;
                }                
            }

			// Mounting needs func_70631_g_ to be false and the tame bit to be set; any other case
			// falls through to the parent.
			if (!this.func_70631_g_() && this.isTame()) {
				this.mountTo(player);
				return true;
			} else {
				return super.func_184645_a(player, hand);
			}

		}

	}

	protected void mountTo(PlayerEntity player) {
		// Runs only where field_72995_K is false. The player's rotation is aligned to the ray
		// before func_184220_m attaches them, so steering starts from the ray's heading.
		if(!this.field_70170_p.field_72995_K)
	    {
	    	player.field_70177_z = this.field_70177_z;
			player.field_70125_A = this.field_70125_A;
	        player.func_184220_m(this);
	    }
	}

	protected boolean getMantaRayWatchableBoolean(int mask) {
		// True when any bit of the mask is set: with mask 2, STATUS 3 gives true and 1 gives
		// false.
		return (this.field_70180_af.func_187225_a(STATUS) & mask) != 0;
	}

	public boolean isTame() {
		return this.getMantaRayWatchableBoolean(2);
	}

	/**
	 * Returns whether food was used. The nut counts only when it actually heals, the melon always
	 * counts and may tame, and any other item returns false with no effect.
	 */
	protected boolean handleEating(PlayerEntity player, ItemStack stack) {
		boolean ate = false;
		float healAmount = 0.0F;
		Item item = stack.func_77973_b();
		
      // Both foods heal 2 health.
      if (item == ModItems.LIGNONUT) {
          healAmount = 2.0F;
      } else if (item == ModItems.DEEPWATERMELON) {
          healAmount = 2.0F;
          ate = true;

          Random rand = new Random();
          // A melon tames with a 1-in-4 chance, and each feed rolls again. Only the server rolls;
          // the synced flag tells the client.
          if(rand.nextInt(4) == 1 && !this.field_70170_p.field_72995_K)
          {
        	  this.setMantaRayTamed(true);
        	  // Seven particles spawn, and only when the current thread is outside the SERVER
        	  // thread group.
        	  if (!(Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER))
              {
                   for (int u = 0; u < 7; u++)
                   {
                      double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
                      double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
                      double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
                      // The x and z coordinates are the block coordinate plus a random offset in
                      // [−width, +width), so a width of 1 spreads them over two blocks. The y
                      // coordinate rises from half a block above the block up through the ray's
                      // height.
                      this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, (double) this.func_180425_c().func_177958_n() + this.field_70146_Z.nextFloat() * this.func_213311_cf() * 2.0F - this.func_213311_cf(), this.func_180425_c().func_177956_o() + 0.5D + this.field_70146_Z.nextFloat() * this.func_213302_cg(), (double) this.func_180425_c().func_177952_p() + this.field_70146_Z.nextFloat() * this.func_213311_cf() * 2.0F - this.func_213311_cf(), d0, d1, d2);
                   }
              }
          }          
      }
      
      // Healing is skipped at full health, so a nut fed then returns false and stays in the stack.
      if (this.func_110143_aJ() < this.func_110138_aP() && healAmount > 0.0F) {
          this.func_70691_i(healAmount);
          ate = true;
      }

      if (ate) {        
          this.eatingMantaRay();
      }

      return ate;
	}
	
   private void eatingMantaRay() {
       if (!this.func_174814_R()) {
           // The sound plays once at the block position. Its last argument is 1 ± 0.2, because the
           // difference of two nextFloat values lies strictly between −1 and 1.
           this.field_70170_p.func_184148_a(null, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), SoundEvents.field_205207_aX, this.func_184176_by(), 1.0F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);
       }
   }

	@Override
	public boolean func_82171_bF() {
		// A non-living passenger does not count as a controller, so the movement method never
		// casts it.
		return this.func_184179_bs() instanceof LivingEntity;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_110206_u(int jumpPowerIn) {
	}

	public boolean func_184776_b() {
		return false;
	}

	public void func_184775_b(int power) {
	}

	public void func_184777_r_() {
	}
}
