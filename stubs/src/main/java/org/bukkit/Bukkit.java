// Stand-in for the Bukkit API; fires no events.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	public static PluginManager getPluginManager() {
		// Registers nothing; Bukkit registers the listener's event handlers.
		return (listener, plugin) -> {};
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}
}
