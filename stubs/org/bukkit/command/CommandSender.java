// Minecraft 1.8 server stand-in: CommandSender.
package org.bukkit.command;

public class CommandSender {
}
