// Minecraft 1.8 server stand-in: PlayerConnection.
package net.minecraft.server.v1_8_R1;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {
	public final List<Object> packets = new ArrayList<>();

	/**
	 * Records packets in a list instead of sending them to the client as the real connection does.
	 */
	public void sendPacket(Object packet) {
		packets.add(packet);
	}
}
