// Minecraft 1.8 server stand-in: Bukkit.
package org.bukkit;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	/**
	 * Every new Server overwrites this, whereas Bukkit's setServer refuses a second server.
	 */
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}

	public static List<CraftPlayer> getOnlinePlayers() {
		return server.players;
	}
}
