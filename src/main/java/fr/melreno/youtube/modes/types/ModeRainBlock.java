/*
 * Drops an anvil near every online player every 10 ticks, starting at once, using
 * setRandomFallingBlock.
 */
package fr.melreno.youtube.modes.types;

import fr.melreno.youtube.Main;
import fr.melreno.youtube.modes.ModesEvents;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public class ModeRainBlock extends ModesEvents {

	public ModeRainBlock(Main m) {
		super(m);
		Bukkit.getScheduler().scheduleSyncRepeatingTask(m, () ->  {
			Bukkit.getOnlinePlayers().forEach(p -> setRandomFallingBlock(p, Material.ANVIL));
		}, 0, 10);
		
	}

}
