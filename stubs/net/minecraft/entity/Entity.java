// Stand-in for Minecraft's Entity: position plus motion, a box, riding, fire, air and synced data; no physics beyond that.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
    private static int nextEntityId;
    private final int entityId = nextEntityId++;
    private final EntityType<?> type;
    public World field_70170_p;
    public DimensionType field_71093_bK;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    private double posX, posY, posZ;
    public double field_70169_q, field_70167_r, field_70166_s;
    private Vec3d motion = Vec3d.field_186680_a;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E, field_70124_G, field_70160_al;
    public boolean field_70128_L;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;
    private int fire;
    private int air = 300;
    private boolean glowing;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_71093_bK = world != null ? world.field_73011_w.func_186058_p() : null;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();
    /** Saving and loading, as a world save does: each kind writes and reads its own values. */
    public CompoundNBT func_189511_e(CompoundNBT compound) { func_213281_b(compound); return compound; }
    public void func_70020_e(CompoundNBT compound) { func_70037_a(compound); }
    protected void func_213281_b(CompoundNBT compound) { }
    protected void func_70037_a(CompoundNBT compound) { }

    public EntityType<?> func_200600_R() { return type; }
    public int func_145782_y() { return entityId; }
    public Random func_70681_au() { return field_70146_Z; }
    public EntityDataManager func_184212_Q() { return field_70180_af; }

    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }
    public BlockPos func_180425_c() { return new BlockPos(this); }
    public float func_213311_cf() { return type.getWidth(); }
    public float func_213302_cg() { return type.getHeight(); }
    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    public void func_70107_b(double x, double y, double z) {
        posX = x; posY = y; posZ = z;
        float w = type == null ? 0.0F : type.getWidth() / 2.0F;
        float h = type == null ? 0.0F : type.getHeight();
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + h, z + w);
    }
    public void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = pitch % 360.0F; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        func_70107_b(x, y, z);
        field_70177_z = yaw; field_70125_A = pitch;
    }
    /**
     * Passes values straight through; Minecraft's clamps pitch to plus or minus 90 degrees and x
     * and z to plus or minus 30,000,000.
     */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) { func_70012_b(x, y, z, yaw, pitch); }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    public Vec3d func_213322_ci() { return motion; }
    public void func_213317_d(Vec3d motion) { this.motion = motion; }

    /** Turns an input vector by the entity's yaw and adds it to the motion, scaled by the factor. */
    public void func_213309_a(float factor, Vec3d input) {
        double lengthSq = input.lengthSquared();
        if (lengthSq < 1.0E-7D) return;
        Vec3d v = lengthSq > 1.0D ? input.func_186678_a(1.0D / Math.sqrt(lengthSq)) : input;
        v = v.func_186678_a(factor);
        double sin = Math.sin(field_70177_z * Math.PI / 180.0D), cos = Math.cos(field_70177_z * Math.PI / 180.0D);
        func_213317_d(motion.func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin));
    }

    /** Moves by the vector; a fall into a solid block stops on its top. Then each block the box is inside is touched. */
    public void func_213315_a(MoverType type, Vec3d by) {
        double y = posY + by.field_72448_b;
        field_70124_G = false;
        field_70122_E = false;
        // Only falls are stopped, and only by the one block at the destination; Minecraft's
        // collides the whole box with block shapes on every axis and can step up.
        if (by.field_72448_b < 0.0D) {
            BlockPos below = new BlockPos(posX + by.field_72450_a, y, posZ + by.field_72449_c);
            if (field_70170_p.func_180495_p(below).func_200132_m()) {
                y = below.func_177956_o() + 1.0D;
                field_70124_G = true;
                field_70122_E = true;
                motion = new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
            }
        }
        func_70107_b(posX + by.field_72450_a, y, posZ + by.field_72449_c);
        World world = field_70170_p;
        AxisAlignedBB box = boundingBox;
        for (int cx = MathHelper.func_76128_c(box.minX + 0.001D); cx <= MathHelper.func_76128_c(box.maxX - 0.001D); cx++)
            for (int cy = MathHelper.func_76128_c(box.minY + 0.001D); cy <= MathHelper.func_76128_c(box.maxY - 0.001D); cy++)
                for (int cz = MathHelper.func_76128_c(box.minZ + 0.001D); cz <= MathHelper.func_76128_c(box.maxZ - 0.001D); cz++) {
                    if (field_70170_p != world) return;
                    BlockPos pos = new BlockPos(cx, cy, cz);
                    BlockState state = world.func_180495_p(pos);
                    state.func_177230_c().func_196262_a(state, world, pos, this);
                }
    }

    public double func_70068_e(Entity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70071_h_() { func_70030_z(); }

    /** The part of a tick every entity has: previous position, fire and air. */
    public void func_70030_z() {
        field_70169_q = posX; field_70167_r = posY; field_70166_s = posZ;
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
        // Burning deals no damage here; Minecraft's hurts the entity once a second, and
        // fire-immune ones burn out four times faster.
        if (fire > 0) fire--;
    }

    /**
     * Reads only the block at the feet; Minecraft's returns a flag set each tick from the whole
     * box overlapping water.
     */
    public boolean func_70090_H() { return isInFluid(posX, posY, posZ, null); }
    /**
     * Takes eye level as 0.85 of the height and ignores the fluid's surface level, which
     * Minecraft's compares eye height against.
     */
    public boolean func_208600_a(Tag<Fluid> tag) { return isInFluid(posX, posY + func_213302_cg() * 0.85D, posZ, tag); }
    private boolean isInFluid(double x, double y, double z, Tag<Fluid> tag) {
        BlockState state = field_70170_p.func_180495_p(new BlockPos(x, y, z));
        return tag == null ? state.func_204520_s().func_206884_a(net.minecraft.tags.FluidTags.field_206959_a) : state.func_204520_s().func_206884_a(tag);
    }

    public boolean func_70027_ad() { return fire > 0; }
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public int func_70086_ai() { return air; }
    public void func_70050_g(int air) { this.air = air; }
    public void func_184195_f(boolean glowing) { this.glowing = glowing; }
    public boolean func_184202_aL() { return glowing; }
    public boolean func_174814_R() { return false; }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_70089_S() { return !field_70128_L; }
    public void func_70106_y() { remove(false); }
    public void remove(boolean keepData) { field_70128_L = true; }
    public void revive() { field_70128_L = false; }
    public boolean func_184222_aU() { return true; }
    public void func_70029_a(World world) { field_70170_p = world; }
    public MinecraftServer func_184102_h() { return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_73046_m() : null; }

    public List<Entity> func_184188_bt() { return passengers; }
    public Entity func_184187_bx() { return ridingEntity; }
    public Entity func_184179_bs() { return null; }
    public boolean func_184218_aH() { return ridingEntity != null; }
    public boolean func_184207_aI() { return !passengers.isEmpty(); }
    public boolean func_82171_bF() { return false; }
    public boolean func_184186_bw() {
        Entity controller = func_184179_bs();
        // Any player controller counts here; Minecraft's asks whether that player is the local
        // user.
        return controller instanceof net.minecraft.entity.player.PlayerEntity ? true : !field_70170_p.field_72995_K;
    }
    /**
     * Refuses while already riding instead of dismounting first, and skips Minecraft's checks for
     * riding loops and whether either side allows the ride.
     */
    public boolean func_184220_m(Entity vehicle) {
        if (vehicle == this || ridingEntity != null) return false;
        ridingEntity = vehicle;
        vehicle.passengers.add(this);
        return true;
    }
    public void func_184210_p() {
        if (ridingEntity != null) { ridingEntity.passengers.remove(this); ridingEntity = null; }
    }
    public void func_213319_R() {
        for (Entity passenger : new ArrayList<>(passengers)) passenger.func_184210_p();
        func_184210_p();
    }

    public static float limitAngle(float from, float to, float max) {
        float change = MathHelper.wrapDegrees(to - from);
        return from + Math.max(-max, Math.min(max, change));
    }
}
