/*
 * Drives the plugin through the stubbed server's main, feeding command lines on standard input and
 * checking what it prints and the config it writes under plugins/InfoCommand, which is deleted
 * after each test.
 */
package me.Pelledor.is;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class isTest {
	Path config = Paths.get("plugins/InfoCommand/config.yml");

	String start(String input) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Set before main, whose Scanner wraps System.in when it is created.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		JavaPlugin.main(null);
		System.setOut(console);
		return out.toString();
	}

	@After
	public void removeConfig() throws Exception {
		Files.deleteIfExists(config);
	}

	@Test
	public void enableSavesTheConfigOnce() throws Exception {
		Files.deleteIfExists(config);
		assertTrue(start("").contains("Enabled InfoCommand"));
		assertEquals(Files.readAllLines(Paths.get("src/main/resources/config.yml")), Files.readAllLines(config));
		Files.write(config, "infocommand: {skype: edited}".getBytes());
		// The second enable keeps the edited file, so the reply shows the edit.
		assertTrue(start("/skype").contains("\nedited\n"));
	}

	@Test
	public void disablePrintsItsLines() throws Exception {
		assertTrue(start("").contains("Disabling InfoCommand"));
	}

	@Test
	public void eachCommandShowsItsKey() throws Exception {
		// Creates plugins/InfoCommand so the write below has a folder to go into.
		start("");
		Files.write(config, "infocommand: {teamspeak: '&aT', twitter: '&BW', skype: '&1S', twitch: '&2H', youtube: '&lY'}".getBytes());
		// Lines without a leading slash come from the console sender instead of the player.
		assertTrue(start("/teamspeak\n/TS\n/twitter\n/skype\n/twitch\n/youtube\nyt 1\n/x").contains("\n§aT\n§aT\n§BW\n§1S\n§2H\n§lY\n§lY\nUnknown command: /x\n"));
	}
}
