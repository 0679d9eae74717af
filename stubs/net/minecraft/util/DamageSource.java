// Stand-in for Minecraft's DamageSource: the kind of damage (one object a kind) and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource(null);
    public static final DamageSource field_76377_j = new DamageSource(null);
    private final Entity source;

    private DamageSource(Entity source) { this.source = source; }

    public static DamageSource func_76358_a(Entity mob) { return new DamageSource(mob); }
    public Entity func_76346_g() { return source; }
}
