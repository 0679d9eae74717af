// Stand-in for Minecraft's DifficultyInstance: the regional difficulty, from the world's difficulty and its age.
package net.minecraft.world;

public class DifficultyInstance {
    private final float additionalDifficulty;

    public DifficultyInstance(Difficulty difficulty, long worldTime) {
        if (difficulty == Difficulty.PEACEFUL) {
            additionalDifficulty = 0.0F;
        } else {
            float age = Math.min(worldTime - 72000L, 1440000L) / 1440000.0F;
            additionalDifficulty = 0.75F * difficulty.ordinal() + Math.max(0.0F, age) * 0.75F;
        }
    }

    public float func_180168_b() { return additionalDifficulty; }
}
