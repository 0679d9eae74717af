/*
 * An item bound to the DEEP_WATER_MELON_STALK block; unlike the other items here, it is given no
 * item group.
 */
package com.nordetra.deepdarkoceanmod.items;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;

import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;

public class DeepWaterMelonSeed extends BlockNamedItem {
    public DeepWaterMelonSeed() {
        super(ModBlocks.DEEP_WATER_MELON_STALK, new Item.Properties());
    }
}
