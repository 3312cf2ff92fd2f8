/*
 * Enabling creates one ModesManager for this plugin; the command then selects the ModesType whose
 * name matches its single argument, ignoring case.
 */
package fr.melreno.youtube;

import fr.melreno.youtube.modes.ModesManager;
import fr.melreno.youtube.modes.ModesType;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private ModesManager modesManager;

	@Override
	public void onEnable() {
		modesManager = new ModesManager(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		for (ModesType type : ModesType.values()) {
			if (args.length == 1 && type.name().equalsIgnoreCase(args[0])) {
				modesManager.selectMode(type);
				return true;
			}
		}
		// No argument, extra arguments or an unknown name all give false, and Bukkit answers false
		// with the command's usage text.
		return false;
	}

}
