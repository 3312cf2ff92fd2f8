// Minecraft 1.8 server stand-in: BukkitScheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<>();
	private long now;

	/**
	 * Returns no task id or BukkitTask, so tasks cannot be cancelled, unlike Bukkit.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long[] next = {now + delay};
		tasks.add(() -> {
			if (next[0] == now) {
				task.run();
				next[0] += period;
			}
		});
	}

	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		scheduleSyncRepeatingTask(plugin, task, delay, period);
	}

	public void tick() {
		tasks.forEach(Runnable::run);
		now++;
	}
}
