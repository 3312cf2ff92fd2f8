// Minecraft 1.8 server stand-in: PacketPlayOutWorldParticles.
package net.minecraft.server.v1_8_R1;

public class PacketPlayOutWorldParticles {
	public final EnumParticle particle;

	/**
	 * Keeps only the particle type, unlike the real packet, which also stores position, offsets,
	 * speed and count.
	 */
	public PacketPlayOutWorldParticles(EnumParticle particle, boolean far, float x, float y, float z, float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
		this.particle = particle;
	}
}
