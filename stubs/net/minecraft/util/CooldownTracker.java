// Stand-in for Minecraft's CooldownTracker: ticks left per item.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }
    public int getTicksLeft(Item item) { return cooldowns.getOrDefault(item, 0); }
    public void func_185144_a() { cooldowns.replaceAll((item, ticks) -> Math.max(0, ticks - 1)); }
}
