// Stand-in for Minecraft's EntityType: a kind of entity, its size, and how to make and spawn one.
package net.minecraft.entity;

import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<?> field_200749_ao = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_220321_a(0.8F, 0.8F).func_206830_a("squid");
    public static final EntityType<?> field_204262_at = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_220321_a(0.5F, 0.4F).func_206830_a("tropical_fish");
    public static final EntityType<?> field_203779_Z = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_220321_a(0.7F, 0.7F).func_206830_a("pufferfish");
    public static final EntityType<?> field_203778_ae = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_220321_a(0.7F, 0.4F).func_206830_a("salmon");
    public static final EntityType<?> field_203780_j = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_220321_a(0.5F, 0.3F).func_206830_a("cod");
    public static final EntityType<DrownedEntity> field_204724_o = Builder.<DrownedEntity>func_220322_a(DrownedEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("drowned");
    public static final EntityType<?> field_200748_an = Builder.func_220322_a(null, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F).func_206830_a("spider");
    public static final EntityType<?> field_200725_aD = Builder.func_220322_a(null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie");
    public static final EntityType<?> field_200727_aF = Builder.func_220322_a(null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie_villager");
    public static final EntityType<?> field_200741_ag = Builder.func_220322_a(null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F).func_206830_a("skeleton");
    public static final EntityType<?> field_200797_k = Builder.func_220322_a(null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_206830_a("creeper");
    public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
    public static final EntityType<?> field_200765_E = Builder.func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");

    private final IFactory<T> factory;
    private final float width, height;
    private final String id;

    private EntityType(IFactory<T> factory, float width, float height, String id) {
        this.factory = factory; this.width = width; this.height = height; this.id = id;
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }
    @Override public String toString() { return "EntityType{" + id + "}"; }

    /** A new entity of this type in the world, or null for a type this stand-in cannot make. */
    public T func_200721_a(World world) { return factory == null ? null : factory.create(this, world); }

    /** Makes one, puts it on the block (a block higher when asked), lets it set itself up as spawned, and adds it to the world. */
    public Entity func_220331_a(World world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean offsetUp, boolean drop) {
        // The stack's tag data and custom name are not applied to the entity, unlike Minecraft.
        T entity = func_200721_a(world);
        if (entity == null) return null;
        // Lifts by exactly one block and ignores drop; Minecraft's works out the lift from the
        // collision shapes below the spot.
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + (offsetUp ? 1.0D : 0.0D), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (entity instanceof MobEntity)
            ((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
        // Plays no ambient sound for a mob afterwards, unlike Minecraft.
        world.func_217376_c(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        /**
         * The classification is dropped; Minecraft's type keeps it.
         */
        private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
        public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * Ignored here; Minecraft's builder stores it for the type.
         */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, width, height, id); }
    }
}
