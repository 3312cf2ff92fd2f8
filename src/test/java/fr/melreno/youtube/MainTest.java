/*
 * JUnit tests drive Main through the stub server: each test enables the plugin, picks a mode by
 * command, then advances play with server.tick() or direct move events. They check fire ticks,
 * falling blocks, particle packets, player positions and changed blocks in both worlds.
 */
package fr.melreno.youtube;

import static org.junit.Assert.*;

import fr.melreno.youtube.modes.utils.PossibleMaterials;

import java.util.List;

import net.minecraft.server.v1_8_R1.EnumParticle;
import net.minecraft.server.v1_8_R1.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.FallingBlock;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	/**
	 * Must be declared before players, because the Server constructor registers it with Bukkit,
	 * which getOnlinePlayers reads; JUnit builds a new instance, so a new server, for every test.
	 */
	private final Server server = new Server();
	private final Main main = new Main();
	private final List<CraftPlayer> players = Bukkit.getOnlinePlayers();
	/**
	 * Index 0 is the overworld player and 1 the nether one, since Server spawns players in its
	 * world order.
	 */
	private final CraftPlayer overworld = players.get(0), nether = players.get(1);

	@Before
	public void enable() {
		main.onEnable();
	}

	private boolean mode(String... args) {
		return main.onCommand(new CommandSender(), new Command(), "mode", args);
	}

	private void move(CraftPlayer player) throws Exception {
		server.getPluginManager().callEvent(new PlayerMoveEvent(player));
	}

	@Test
	public void modeRefusesBadNamesAndRainBlockDropsAnvils() throws Exception {
		// An empty argument list fails the one-argument check, so both calls give false.
		assertFalse(mode("nothing") || mode());
		assertTrue(mode("RainBlock"));
		server.tick();
		for (CraftPlayer player : players) {
			assertEquals(1, player.getWorld().falling.size());
			FallingBlock anvil = player.getWorld().falling.get(0);
			Location l = anvil.location;
			assertTrue(anvil.material == Material.ANVIL && !anvil.dropItem && l.getBlockY() == 69
					&& Math.abs(l.getBlockX()) <= 10 && Math.abs(l.getBlockZ()) <= 10);
		}
	}

	@Test
	public void zombieBurnsUnderDaySkyAndSendsLava() throws Exception {
		mode("zombie");
		overworld.teleport(overworld.getLocation().add(0, 6, 0));
		for (int i = 0; i < 11; i++)
			server.tick();
		assertEquals(99999, overworld.getFireTicks());
		// Stone at y 73 makes getHighestBlockYAt return 74 for that column, so a block at the
		// player's y 70 now gets sky light 0.
		overworld.getLocation().add(0, 3, 0).getBlock().setType(Material.STONE);
		move(overworld);
		assertEquals(-20, overworld.getFireTicks());
		for (CraftPlayer player : players) {
			List<Object> packets = player.getHandle().playerConnection.packets;
			assertTrue(packets.size() >= 20 && packets.size() <= 50);
			for (Object packet : packets)
				assertEquals(EnumParticle.LAVA, ((PacketPlayOutWorldParticles) packet).particle);
		}
	}

	@Test
	public void zombieRules() throws Exception {
		mode("zombie");
		// 13000 is night in Minecraft's 24000-tick day, so the player must not burn.
		overworld.getWorld().time = 13000;
		move(overworld);
		assertEquals(-20, overworld.getFireTicks());
		assertTrue(overworld.getWorld().blocks.isEmpty());
		nether.gameMode = GameMode.CREATIVE;
		move(nether);
		assertEquals(-20, nether.getFireTicks());
		nether.gameMode = GameMode.SURVIVAL;
		move(nether);
		assertEquals(99999, nether.getFireTicks());
		// The nether player stands at y 64, and stone at y 66 makes the column height 67, so it is
		// covered and stops burning.
		nether.getLocation().add(0, 2, 0).getBlock().setType(Material.STONE);
		move(nether);
		assertEquals(-20, nether.getFireTicks());
	}

	@Test
	public void randomTeleportationWithin500Blocks() throws Exception {
		mode("randomteleportation");
		overworld.teleport(overworld.getLocation().add(0, 6, 0));
		server.tick();
		for (CraftPlayer player : players) {
			Location l = player.getLocation();
			int distance = Math.max(Math.abs(l.getBlockX()), Math.abs(l.getBlockZ()));
			// Every player, the raised one too, must land at y 64, because getHighestBlockYAt
			// stops just above the default stone filling y 63 and below.
			assertTrue(distance > 0 && distance <= 500 && l.getBlockY() == 64);
		}
	}

	@Test
	public void randomBlockLookPassesTorchesAndSparesCreative() throws Exception {
		mode("randomblocklook");
		// With the spawn pitch of 45 and yaw 0, the sight line from eye height 65.62 crosses
		// (0,65,1), then this torch at (0,64,1), then (0,64,2), then stone at (0,63,2), which must
		// be replaced.
		overworld.getWorld().getBlockAt(0, 64, 1).setType(Material.TORCH);
		nether.gameMode = GameMode.CREATIVE;
		for (int i = 0; i < 99; i++)
			move(overworld);
		move(nether);
		assertEquals(Material.TORCH, overworld.getWorld().getBlockAt(0, 64, 1).getType());
		assertTrue(PossibleMaterials.getMaterials().contains(overworld.getWorld().getBlockAt(0, 63, 2).getType()));
		assertTrue(nether.getWorld().blocks.isEmpty());
	}
}
