// Stand-in for Minecraft's ParticleTypes: the particles the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197599_J = new BasicParticleType();
    public static final BasicParticleType field_197616_i = new BasicParticleType();
    public static final BasicParticleType field_197632_y = new BasicParticleType();
    public static final BasicParticleType field_197633_z = new BasicParticleType();
}
