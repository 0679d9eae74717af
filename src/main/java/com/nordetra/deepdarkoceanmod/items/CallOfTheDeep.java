/*
 * A food item that moves the player who eats it between dimensions. Finishing it in
 * DimensionType.field_223227_a_ sends a server player to the mod's dimension, and finishing it
 * anywhere else sends them back to field_223227_a_. After each switch, TeleportationTools moves
 * the player to a safe place.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.dimension.ModDimensions;
import com.nordetra.deepdarkoceanmod.tools.TeleportationTools;
import com.nordetra.deepdarkoceanmod.util.DeepDarkOceanDimensionItemGroup;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class CallOfTheDeep extends Item {
    public CallOfTheDeep() {
        // The food gives one Effects.field_76427_o effect lasting 1200 ticks at amplifier 0 with
        // probability 1.0, alongside the food values 8 and 0.5.
        super(new Item.Properties().func_200918_c(2).func_200916_a(DeepDarkOceanDimensionItemGroup.instance)
                .func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.5f)
                        .func_221452_a(new EffectInstance(Effects.field_76427_o, 1200, 0), 1.0F)
                        .func_221451_a()
                        .func_221455_b().func_221453_d()));
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Entities that are not ServerPlayerEntity instances pass both branches and are not moved.
        if (entityLiving instanceof ServerPlayerEntity && worldIn.field_73011_w.func_186058_p() == DimensionType.field_223227_a_) {
            // changeDimension runs before teleportToSafePlace, so the safe-place step acts on the
            // player after the switch. The flag is true for the trip into the mod dimension and
            // false for the trip back.
            TeleportationTools.changeDimension(ModDimensions.DIMENSION_TYPE, (ServerPlayerEntity)entityLiving);
            TeleportationTools.teleportToSafePlace(entityLiving, true);
        } else if (entityLiving instanceof ServerPlayerEntity) {
            TeleportationTools.changeDimension(DimensionType.field_223227_a_, (ServerPlayerEntity)entityLiving);
            TeleportationTools.teleportToSafePlace(entityLiving, false);
        }
        // When func_219971_r() is true the stack goes through entityLiving.func_213357_a;
        // otherwise it is returned unchanged.
        return this.func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
    }
}
