// Stand-in for Minecraft's MobEntity: goals, target, navigator and controllers, run each tick on a server world.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Runs a mob's AI parts on server worlds.
 */
public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected LookController field_70749_g;
    protected MovementController field_70765_h;
    protected PathNavigator field_70699_by;
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70749_g = new LookController(this);
        this.field_70765_h = new MovementController(this);
        this.field_70699_by = func_175447_b(world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected void func_184651_r() { }
    /**
     * Minecraft's mobs get a ground navigator by default; the default here is a swimmer navigator.
     */
    protected PathNavigator func_175447_b(World world) { return new SwimmerPathNavigator(this, world); }
    public PathNavigator func_70661_as() { return field_70699_by; }
    public MovementController func_70605_aq() { return field_70765_h; }
    public LookController func_70671_ap() { return field_70749_g; }
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity target) { attackTarget = target; }
    /**
     * Always true here; Minecraft refuses mobs already leashed or hostile ones.
     */
    public boolean func_184652_a(PlayerEntity player) { return true; }
    public int func_70641_bl() { return 4; }

    @Override public void func_70659_e(float speed) { super.func_70659_e(speed); field_191988_bg = speed; }

    /** The AI: target goals, goals, the navigator, then the controllers. */
    @Override protected void updateEntityActionState() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
    }

    /**
     * Plain damage only; Minecraft also adds enchantments, knockback and fire.
     */
    public boolean func_70652_k(Entity target) {
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    /** A player's right click on the mob. */
    public final boolean func_184230_a(PlayerEntity player, Hand hand) { return func_70089_S() && func_184645_a(player, hand); }
    protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }

    /**
     * Minecraft also sets a random follow-range bonus and handedness here.
     */
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        return spawnData;
    }
}
