/*
 * Defines an item that, when used, spawns twenty ModEntities.SUMMONEDPIRANHA entities scattered
 * around the user and adds a small cluster of particles above the user, but only where
 * worldIn.field_72995_K is true. func_77659_a drives the whole sequence. It calls spawnPiranha
 * once for each entity and generateParticles once. The helpers keep no state between calls, and
 * each one makes its own Random.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.entities.ModEntities;
import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToothyStaff extends Item {

  public ToothyStaff() {
    super((new Item.Properties()).func_200916_a(DeepDarkOceanDimensionItemGroup.instance));
  }
  
  /**
   * Returns a fixed 72000 whatever the stack is.
   */
  public int func_77626_a(ItemStack stack) {
    return 72000;
  }
  
  public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    // The stack in the used hand is handed back unchanged in the SUCCESS result, and nothing here
    // shrinks it. The sound pitch is 0.4 / (r * 0.4 + 0.8), where r comes from
    // field_77697_d.nextFloat() in [0, 1). So r = 0 gives 0.5, and r near 1 gives about 0.33.
    ItemStack heldStack = playerIn.func_184586_b(handIn);
    
    // Play a sound at the player's position
    worldIn.func_184148_a(null, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    // Put the staff on cooldown
    playerIn.func_184811_cZ().func_185145_a(this, 2000);
    
    // Calls spawnPiranha twenty times with the same position. Any scatter comes from each call's
    // own random offsets, so several can land on the same block.
    for(int x=0;x<20;x++)
      spawnPiranha(worldIn, playerIn.func_180425_c());
    
    // Particles are emitted only when worldIn.field_72995_K is true. The BlockPos is rebuilt from
    // the integer components of the player's position.
    if(worldIn.field_72995_K)
      generateParticles(worldIn, new BlockPos(playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p()));
    
    return new ActionResult<ItemStack>(ActionResultType.SUCCESS, heldStack);
  }
  
  /**
   * Creates one SUMMONEDPIRANHA from worldIn.func_201672_e(), moves it near pos, calls
   * func_184195_f(true) on it and adds it with func_217376_c.
   */
  public void spawnPiranha(World worldIn, BlockPos pos) {
    Random rand = new Random();
    Entity piranha = ModEntities.SUMMONEDPIRANHA.func_200721_a(worldIn.func_201672_e());
    // Each axis adds rand.nextInt(4) - 2, an offset from -2 to 1, so the spread is not centred on
    // pos. For example, nextInt returning 0 gives pos - 2, and returning 3 gives pos + 1.
    piranha.func_70107_b(pos.func_177958_n() + rand.nextInt(4)-2, pos.func_177956_o() + rand.nextInt(4)-2, pos.func_177952_p() + rand.nextInt(4)-2);
    piranha.func_184195_f(true);
    worldIn.func_217376_c(piranha);
  }
  
  public void generateParticles(World worldIn, BlockPos pos) {
    Random rand = new Random();
    // All the offsets below apply to pos.func_177984_a(), not to the position passed in.
    pos = pos.func_177984_a();
    
    // Horizontal speeds are rand.nextFloat() / 2, in [0, 0.5), and the vertical speed is a fixed
    // 5.0E-5. So all six particles drift only toward +x and +z.
    worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
    worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.1F, pos.func_177956_o() + 0.1F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
    worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.1F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
    worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.8F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
    worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.9F, pos.func_177956_o() + 0.1F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
    worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.2F, pos.func_177956_o() + 0.3F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
  }
}
