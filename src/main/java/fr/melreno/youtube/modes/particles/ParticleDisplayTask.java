/*
 * Repeating task that sends each online player a burst of particle packets around their own
 * position. Each run sends 10 to 25 packets per player, and each packet goes only to that player's
 * connection, so players see no particles sent to others.
 */
package fr.melreno.youtube.modes.particles;

import java.util.Random;

import net.minecraft.server.v1_8_R1.EnumParticle;
import net.minecraft.server.v1_8_R1.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ParticleDisplayTask implements Runnable  {

	private final EnumParticle particle;

	public ParticleDisplayTask(EnumParticle particle) {
		this.particle = particle;
	}

	@Override
	public void run() {
		Bukkit.getOnlinePlayers().forEach(player -> {
			int m = getRandomInt(10, 25);
			for(int i =0; i < m; i++) {
				sendParticles(player);
			}
		});
	}

	private void sendParticles(Player player) {
		// Centred on the player's block coordinates; the random values are the spread on each axis
		// (up to 15 sideways, 1 to 8 vertically), with speed 0 and a count of 5 per packet.
		PacketPlayOutWorldParticles p = new PacketPlayOutWorldParticles(getParticle(), true, player.getLocation().getBlockX(), player.getLocation().getBlockY(), player.getLocation().getBlockZ(), getRandomInt(-15, 15), getRandomInt(1, 8), getRandomInt(-15, 15), 0F, 5, new int[] {});
		((CraftPlayer)player).getHandle().playerConnection.sendPacket(p);
	}

	public static int getRandomInt(int min, int max) {
		return new Random().nextInt(max - min + 1) + min;
	}

	public EnumParticle getParticle() {
		return particle;
	}

}
