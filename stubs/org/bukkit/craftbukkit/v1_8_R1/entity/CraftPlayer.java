// Minecraft 1.8 server stand-in: CraftPlayer.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import net.minecraft.server.v1_8_R1.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	private final EntityPlayer handle = new EntityPlayer();

	public EntityPlayer getHandle() {
		return handle;
	}
}
