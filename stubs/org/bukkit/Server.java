// Minecraft 1.8 server stand-in: Server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	PluginManager pluginManager = new PluginManager();
	BukkitScheduler scheduler = new BukkitScheduler();
	World[] worlds = {new World(World.Environment.NORMAL), new World(World.Environment.NETHER)};
	List<CraftPlayer> players = new ArrayList<>();

	/**
	 * Unlike Bukkit's Server interface, this class registers itself and spawns one player per
	 * world at 0.5, 64, 0.5, pitch 45.
	 */
	public Server() {
		Bukkit.server = this;
		for (World world : worlds) {
			Location spawn = new Location(world, 0.5, 64, 0.5);
			CraftPlayer player = new CraftPlayer();
			spawn.pitch = 45;
			player.teleport(spawn);
			players.add(player);
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Each call adds 1 to world time, runs the scheduler, moves every player 0.25 along z and
	 * fires a move event.
	 */
	public void tick() throws ReflectiveOperationException {
		for (World world : worlds)
			world.time++;
		scheduler.tick();
		for (CraftPlayer player : players) {
			player.teleport(player.getLocation().add(0, 0, 0.25));
			pluginManager.callEvent(new PlayerMoveEvent(player));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		String yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\Z").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().trim().split(" +");
			Matcher usage = Pattern.compile("\n  " + Pattern.quote(words[0]) + ":\n    usage: (.*)").matcher(yml);
			if (!usage.find())
				System.out.println("Unknown command.");
			else if (!plugin.onCommand(new CommandSender(), new Command(), words[0], Arrays.copyOfRange(words, 1, words.length)))
				System.out.println(usage.group(1));
			for (int i = 0; i < 600; i++)
				server.tick();
			for (CraftPlayer p : server.players) {
				Location l = p.getLocation();
				System.out.printf("%s player at %d %d %d, fire ticks %d, particles %d%n", l.getWorld().getEnvironment(),
						l.getBlockX(), l.getBlockY(), l.getBlockZ(), p.getFireTicks(), p.getHandle().playerConnection.packets.size());
			}
			for (World w : server.worlds)
				System.out.printf("%s blocks set %d %s, falling %d%n", w.getEnvironment(), w.blocks.size(), new TreeSet<>(w.blocks.values()), w.falling.size());
		}
	}
}
