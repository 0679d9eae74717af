// Stand-in for Minecraft's IParticleData: what kind of particle to show.
package net.minecraft.particles;

public interface IParticleData { }
