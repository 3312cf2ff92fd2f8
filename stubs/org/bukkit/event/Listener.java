// Minecraft 1.8 server stand-in: Listener.
package org.bukkit.event;

public interface Listener {
}
