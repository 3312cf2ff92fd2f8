// Minecraft 1.8 server stand-in: GameMode.
package org.bukkit;

/**
 * Lacks ADVENTURE and SPECTATOR, which the real enum has.
 */
public enum GameMode { SURVIVAL, CREATIVE }
