// Minecraft 1.8 server stand-in: EnumParticle.
package net.minecraft.server.v1_8_R1;

/**
 * Only LAVA, unlike the real enum, which lists every particle type.
 */
public enum EnumParticle { LAVA }
