// Stand-in for Minecraft's BasicParticleType: a particle kind (one object a kind).
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
