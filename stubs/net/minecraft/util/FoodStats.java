// Stand-in for Minecraft's FoodStats: a player's hunger and saturation.
package net.minecraft.util;

/**
 * No exhaustion or per-tick hunger and healing, which Minecraft's applies.
 */
public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void func_75122_a(int hunger, float saturationModifier) {
        foodLevel = Math.min(hunger + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + hunger * saturationModifier * 2.0F, foodLevel);
    }
    public int func_75116_a() { return foodLevel; }
    public float func_75115_e() { return saturationLevel; }
    public void setFoodLevel(int level) { foodLevel = level; }
    public void setSaturationLevel(float level) { saturationLevel = level; }
}
