/*
 * Each time a non-creative player moves, replaces the block they are looking at with one picked at
 * random from PossibleMaterials.
 */
package fr.melreno.youtube.modes.types;

import fr.melreno.youtube.Main;
import fr.melreno.youtube.modes.ModesEvents;
import fr.melreno.youtube.modes.utils.PossibleMaterials;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerMoveEvent;

public class ModeRandomBlockLook extends ModesEvents {

	
	public ModeRandomBlockLook(Main m) {
		super(m);
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		if(e.getPlayer().getGameMode().equals(GameMode.CREATIVE))  
			return;
		
		Block block = getBlockAtDistance(e.getPlayer(),  999);
		// Picks uniformly by index, so a material listed twice there is twice as likely to be
		// chosen.
		Material material = PossibleMaterials.getMaterials().get(random.nextInt(PossibleMaterials.getMaterials().size()));
		block.setType(material);
		
	}
	
	
}
