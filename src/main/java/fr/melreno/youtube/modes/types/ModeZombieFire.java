/*
 * Sets non-creative players on fire in sunlight in the overworld and under open space in the
 * Nether, with lava particles shown to everyone every 10 ticks. Move events drive the burning
 * checks, and the world's environment picks which rule applies.
 */
package fr.melreno.youtube.modes.types;

import fr.melreno.youtube.Main;
import fr.melreno.youtube.modes.ModesEvents;
import fr.melreno.youtube.modes.particles.ParticleDisplayTask;

import net.minecraft.server.v1_8_R1.EnumParticle;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerMoveEvent;

public class ModeZombieFire extends ModesEvents  {
	
	public ModeZombieFire(Main m) {
		super(m);
		Bukkit.getScheduler().runTaskTimer(m, new ParticleDisplayTask(EnumParticle.LAVA), 0, 10);
	}
  
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		
		if(e.getPlayer().getGameMode().equals(GameMode.CREATIVE)) 
			return;
		if (e.getPlayer().getWorld().getEnvironment().equals(World.Environment.NORMAL))
		onWorldNormal(e.getPlayer());
		
		if (e.getPlayer().getWorld().getEnvironment().equals(World.Environment.NETHER))
			onWorldNether(e.getPlayer());
		
	}
	
	public void onWorldNormal(Player p) {
		// At night nothing here runs, so fire ticks are left as they are.
		if (!isDay(p))
			return;
		if (p.getLocation().getBlock().getLightFromSky() < 15) {
			// Shade sets fire ticks to -20; only a negative value lets the ignite check below run.
			p.setFireTicks(-20);
		}
		
		// Only 0 of the 11 possible values passes, so fire is placed near the player on about one
		// move in eleven.
		if (getRandomInt(0, 10) < 1) {
			setRandomBlock(p, Material.FIRE);
		}
		
		if (p.getFireTicks() >= 0)
			return;
		
		if (p.getLocation().getBlock().getLightFromSky() >= 15) {
			p.setFireTicks(99999);
		}
	}
	
	public void onWorldNether(Player p) {
		// Checks the nine blocks above the player's head, from one to nine above the feet block.
		// Each air block sets the player burning, and the first solid block puts the fire out and
		// stops the scan, so only a roof within that height protects them.
		for (int i = p.getLocation().getBlockY() + 1; i < p.getLocation().getBlockY() + 10; i++) {
			if (p.getWorld().getBlockAt(p.getLocation().getBlockX(), i, p.getLocation().getBlockZ()).getType().equals(Material.AIR)) {
				p.setFireTicks(99999);
			}  else {
				p.setFireTicks(-20);
				break;
			}
		}
	}
	
	
}
