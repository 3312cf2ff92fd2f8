// Minecraft 1.8 server stand-in: LivingEntity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class LivingEntity {
	private Location location;

	public Location getLocation() {
		return location.clone();
	}

	public Location getEyeLocation() {
		// Fixed 1.62 offset, while Bukkit uses each entity's own eye height.
		return getLocation().add(0, 1.62, 0);
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		this.location = location.clone();
	}
}
