// Stand-in for Minecraft's ILivingEntityData: data shared by the mobs of one spawn.
package net.minecraft.entity;

public interface ILivingEntityData { }
