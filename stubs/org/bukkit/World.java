// Minecraft 1.8 server stand-in: World.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;

public class World {
	public enum Environment { NORMAL, NETHER }

	public final Map<List<Integer>, Material> blocks = new HashMap<>();
	public final List<FallingBlock> falling = new ArrayList<>();
	private final Environment environment;
	public long time;

	public World(Environment environment) {
		this.environment = environment;
	}

	public long getTime() {
		return time;
	}

	public Environment getEnvironment() {
		return environment;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public int getHighestBlockYAt(int x, int z) {
		int y = 256;
		while (y > 0 && getBlockAt(x, y - 1, z).getType() == Material.AIR)
			y--;
		return y;
	}

	/**
	 * Ignores the data byte, which Bukkit applies to the falling block.
	 */
	public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
		FallingBlock block = new FallingBlock(location, material);
		falling.add(block);
		return block;
	}
}
