/*
 * Two potion fields that start as null and are not assigned in this class.
 */
package com.nordetra.deepdarkoceanmod.items;

import net.minecraft.potion.Potion;

public class ModPotions {
    public static Potion DOLPHINS_GRACE_POTION = null;

    public static Potion DOLPHINS_GRACE_POTION2 = null;
}
