// Minecraft 1.8 server stand-in: Location.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private final World world;
	public double x, y, z;
	public float yaw, pitch;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location clone() {
		Location clone = new Location(world, x, y, z);
		clone.yaw = yaw;
		clone.pitch = pitch;
		return clone;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location subtract(Location location) {
		return add(-location.x, -location.y, -location.z);
	}

	public Vector toVector() {
		return new Vector(x, y, z);
	}

	public Location setDirection(Vector v) {
		// Yaw can come out negative here, while Bukkit's setDirection wraps it into 0 to 360.
		yaw = (float) Math.toDegrees(Math.atan2(-v.x, v.z));
		pitch = (float) Math.toDegrees(Math.atan2(-v.y, Math.hypot(v.x, v.z)));
		return this;
	}

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return world.getBlockAt(getBlockX(), getBlockY(), getBlockZ());
	}
}
