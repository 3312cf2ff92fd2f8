// Minecraft 1.8 server stand-in: FallingBlock.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;

public class FallingBlock {
	/**
	 * Never moves, unlike real falling blocks, which fall under gravity.
	 */
	public final Location location;
	public final Material material;
	public boolean dropItem = true;

	public FallingBlock(Location location, Material material) {
		this.location = location;
		this.material = material;
	}

	public void setDropItem(boolean dropItem) {
		this.dropItem = dropItem;
	}
}
