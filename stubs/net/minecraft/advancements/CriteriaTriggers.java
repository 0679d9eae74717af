// Stand-in for Minecraft's CriteriaTriggers: the changed-dimension trigger.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.ChangeDimensionTrigger;

public class CriteriaTriggers {
    public static final ChangeDimensionTrigger field_193134_u = new ChangeDimensionTrigger();
}
