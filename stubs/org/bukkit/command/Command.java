// Minecraft 1.8 server stand-in: Command.
package org.bukkit.command;

public class Command {
}
