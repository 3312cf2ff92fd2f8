// Minecraft 1.8 server stand-in: Block.
package org.bukkit.block;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return world.blocks.getOrDefault(Arrays.asList(x, y, z), y < 64 ? Material.STONE : Material.AIR);
	}

	public void setType(Material type) {
		world.blocks.put(Arrays.asList(x, y, z), type.isBlock() ? type : Material.AIR);
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Only 15 or 0, from column height, while real sky light spreads and dims.
	 */
	public int getLightFromSky() {
		return world.getHighestBlockYAt(x, z) <= y ? 15 : 0;
	}
}
