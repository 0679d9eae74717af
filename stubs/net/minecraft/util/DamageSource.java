// Stand-in for Minecraft's DamageSource: the kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public final String field_76373_n;
    private final Entity source;

    public DamageSource(String type) { this(type, null); }
    private DamageSource(String type, Entity source) { this.field_76373_n = type; this.source = source; }

    public static DamageSource func_76358_a(Entity mob) { return new DamageSource("mob", mob); }
    public Entity func_76346_g() { return source; }
}
