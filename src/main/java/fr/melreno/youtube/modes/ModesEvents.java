/*
 * Base for game modes: building a subclass registers it as a Bukkit event listener and logs its
 * class name, so the mode is live as soon as it is constructed. Subclasses react to events or
 * scheduled tasks and call the protected helpers here to pick random spots near a player, place or
 * drop blocks, or trace a player's line of sight. The helpers share one random source, held from
 * construction on.
 */
package fr.melreno.youtube.modes;

import fr.melreno.youtube.Main;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.util.BlockIterator;
import org.bukkit.util.Vector;

public abstract class ModesEvents implements Listener {

	protected ThreadLocalRandom random = ThreadLocalRandom.current();
	
	public ModesEvents(Main m) {
		// Uses getName(), which is final, so the log line always shows the subclass's fully
		// qualified class name.
		m.getServer().getPluginManager().registerEvents(this, m);
		Bukkit.getLogger().info("Modes " + getName() + " actived");
	}
	
	
	public final String getName() {
		return this.getClass().getName();
	}
	
	protected boolean isDay(Player p) {
	    long time = p.getWorld().getTime();
	    // Ticks below 12300 or above 23850 count as day; for example, 6000 is day and 18000 is
	    // night.
	    if (time < 12300 || time > 23850)
	        return true;
	    return false;
	}
	
	protected int getRandomInt(int min, int max) {
		// Both bounds are inclusive: getRandomInt(0, 10) calls nextInt(11) and yields 0 to 10.
		return random.nextInt(max - min + 1) + min;
	}

	protected void faceDirection(Player player, Location target) {
		// The vector runs from the eye, not the feet, so the new view points at the target itself.
		Vector dir = target.clone().subtract(player.getEyeLocation()).toVector();
		Location loc = player.getLocation().setDirection(dir);
		player.teleport(loc);       
	}

	protected Location teleportRandom(Location location, int size) {
		// Each axis offset is a magnitude from 0 to size with a random sign, so size 500 gives
		// offsets from -500 to 500 around the start block.
		int x = random.nextInt(size + 1);
		int z = random.nextInt(size + 1);
		x *= (random.nextInt(2) == 0) ? -1 : 1;
		z *= (random.nextInt(2) == 0) ? -1 : 1;
		x += location.getBlockX();
		z += location.getBlockZ();
		// The height comes from getHighestBlockYAt for the chosen column, which puts the returned
		// spot on top of the terrain there.
		return new Location(location.getWorld(), x, location.getWorld().getHighestBlockYAt(x, z), z);
	}

	protected void setRandomBlock(Player p, Material material) {
		// Offsets span -10 to 10 blocks on each axis around the player, as in teleportRandom with
		// a fixed size of 10.
		int x = random.nextInt(11);
		int z = random.nextInt(11);
		x *= (random.nextInt(2) == 0) ? -1 : 1;
		z *= (random.nextInt(2) == 0) ? -1 : 1;
		x += p.getLocation().getBlockX();
		z += p.getLocation().getBlockZ();

		Block b = p.getWorld().getBlockAt(x, p.getWorld().getHighestBlockYAt(x, z), z);
		b.setType(material);
	}

	protected void setRandomFallingBlock(Player p, Material material) {
		int x = random.nextInt(11);
		int z = random.nextInt(11);
		x *= (random.nextInt(2) == 0) ? -1 : 1;
		z *= (random.nextInt(2) == 0) ? -1 : 1;
		x += p.getLocation().getBlockX();
		z += p.getLocation().getBlockZ();
		// Starts five blocks above the player's feet rather than at the surface, so the block
		// falls toward the ground wherever the player stands.
		Block b = p.getWorld().getBlockAt(x, p.getLocation().getBlockY() + 5, z);

		// Adding 0.5 on x and z centres the falling block in its column.
		FallingBlock f = b.getWorld().spawnFallingBlock(b.getLocation().add(0.5, 0 , 0.5), material, (byte) 0);
		f.setDropItem(false);
	}

	// Returns the first block in the line of sight that is not one of the skipped types,
	// or the last block of the iterator if none is found.
	protected Block getBlockAtDistance(LivingEntity entity, int range) {
		// The iterator stops after 100 blocks whatever range is passed; null comes back only when
		// it yields no block at all.
		BlockIterator iterator = new BlockIterator(entity, 100);
		Block b;
		while (iterator.hasNext()) {
			b = iterator.next();
			if (!iterator.hasNext()) {
				return b;
			}
			if(b.getType() == Material.AIR || b.getType() == Material.VINE || b.getType() == Material.TORCH || b.getType() == Material.DEAD_BUSH || b.getType() == Material.SIGN_POST || b.getType() == Material.BARRIER || b.getType() == Material.BEDROCK || b.getType() == Material.WALL_SIGN)
				continue;
			return b;
		}
		return null;
	}
	
}
