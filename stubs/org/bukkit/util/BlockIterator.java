// Minecraft 1.8 server stand-in: BlockIterator.
package org.bukkit.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.LivingEntity;

public class BlockIterator {
	private final Iterator<Block> blocks;

	public BlockIterator(LivingEntity entity, int maxDistance) {
		Location eye = entity.getEyeLocation();
		double yaw = Math.toRadians(eye.yaw), pitch = Math.toRadians(eye.pitch);
		Map<List<Integer>, Block> line = new LinkedHashMap<>();
		// Samples the ray every 0.01 blocks, so it can skip briefly clipped corners that Bukkit's
		// exact grid walk includes.
		for (double d = 0; d <= maxDistance; d += 0.01) {
			Location l = eye.clone().add(-Math.sin(yaw) * Math.cos(pitch) * d, -Math.sin(pitch) * d, Math.cos(yaw) * Math.cos(pitch) * d);
			line.putIfAbsent(Arrays.asList(l.getBlockX(), l.getBlockY(), l.getBlockZ()), l.getBlock());
		}
		blocks = line.values().iterator();
	}

	public boolean hasNext() {
		return blocks.hasNext();
	}

	public Block next() {
		return blocks.next();
	}
}
