// Stand-in for the Bukkit API and the Minecraft server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private File dataFolder;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (!file.exists()) {
			dataFolder.mkdirs();
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				java.nio.file.Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * Reads the file anew on each call. Bukkit caches the config until reloadConfig and falls back
	 * to the bundled config.yml for missing keys, which give null here.
	 */
	public FileConfiguration getConfig() {
		try (InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
			Object config = new Yaml().load(in);
			return path -> {
				Object value = config;
				for (String key : path.split("\\.")) {
					value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
				}
				return Objects.toString(value, null);
			};
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.onEnable();
		Player player = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			String name = words[0].toLowerCase();
			if (((Map<?, ?>) description.get("commands")).containsKey(name)) {
				plugin.onCommand(line.startsWith("/") ? player : Bukkit.getConsoleSender(), () -> name, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command: /" + words[0]);
			}
		}
		plugin.onDisable();
	}

	public interface FileConfiguration {
		String getString(String path);
	}
}
