// Minecraft 1.8 server stand-in: Player.
package org.bukkit.entity;

import org.bukkit.GameMode;

public class Player extends LivingEntity {
	public GameMode gameMode = GameMode.SURVIVAL;
	/**
	 * Never counts down, unlike real fire ticks.
	 */
	private int fireTicks = -20;

	public GameMode getGameMode() {
		return gameMode;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}
}
