// Stand-in for Minecraft's EntityClassification.
package net.minecraft.entity;

/**
 * Minecraft also has CREATURE and AMBIENT.
 */
public enum EntityClassification { MONSTER, WATER_CREATURE, MISC }
