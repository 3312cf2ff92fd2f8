/*
 * Teleports every online player every 600 ticks, starting at once, to a surface spot up to 500
 * blocks away on each axis.
 */
package fr.melreno.youtube.modes.types;

import fr.melreno.youtube.Main;
import fr.melreno.youtube.modes.ModesEvents;

import org.bukkit.Bukkit;

public class ModeTeleportationRandom extends ModesEvents {

	public ModeTeleportationRandom(Main m) {
		super(m);
		 Bukkit.getScheduler().scheduleSyncRepeatingTask(m, () -> {
				Bukkit.getOnlinePlayers().forEach(p -> p.teleport(teleportRandom(p.getLocation(), 500)));
		 }, 0, 600);
	}
	
}
