/*
 * Adds a dispenser action for ModItems.BUCKETOFPIRANHA. init registers an anonymous
 * DefaultDispenseItemBehavior through DispenserBlock.func_199774_a. Its func_82487_b spawns a
 * ModEntities.PIRANHA in the block the dispenser faces and returns a new Items.field_151133_ar
 * stack in place of the dispensed one. init must run before the behavior can take effect.
 */
package com.nordetra.deepdarkoceanmod.tools;

import com.nordetra.deepdarkoceanmod.entities.ModEntities;
import com.nordetra.deepdarkoceanmod.items.ModItems;

import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;

public class ModDispenseBehavior {
  
  public static void init() {
    
    DispenserBlock.func_199774_a(ModItems.BUCKETOFPIRANHA, new DefaultDispenseItemBehavior() {
      @Override
      public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        // Reads the facing from the dispenser's block state property
        // DispenserBlock.field_176441_a.
        Direction direction = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
        // The flag before the final false is true for every facing except UP.
        ModEntities.PIRANHA.func_220331_a(source.func_197524_h(), stack, null, source.func_180699_d().func_177972_a(direction), SpawnReason.DISPENSER, direction != Direction.UP, false);
        return new ItemStack(Items.field_151133_ar);
      }
    });
 }
}
