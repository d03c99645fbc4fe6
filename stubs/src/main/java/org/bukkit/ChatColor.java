// Stand-in for the Bukkit API.
package org.bukkit;

public final class ChatColor {
	public static final String GREEN = "\u00a7a", RED = "\u00a7c";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Keeps the code's case; Bukkit lowercases it.
		return text.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
