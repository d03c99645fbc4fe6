// Stand-in for the Bukkit API; fires no events.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}
}
