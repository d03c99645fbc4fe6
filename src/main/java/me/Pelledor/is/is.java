/*
 * Answers a fixed set of info commands by sending the sender a configured, color-translated
 * message. On enable it writes the default config file if none exists, registers itself as an
 * event listener and prints a banner to the console; on disable it prints a matching banner. Each
 * command name maps to one key under "infocommand", and two pairs of names share a key.
 */
package me.Pelledor.is;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class is extends JavaPlugin implements Listener{
	
	  @Override
	  public void onEnable(){
	    // saveDefaultConfig writes the bundled config.yml only when none exists yet, so edits made
	    // on the server survive restarts and the later getConfig reads find the "infocommand"
	    // keys.
	    this.saveDefaultConfig();
	    Bukkit.getPluginManager().registerEvents(this, this);
	    Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"-----------------------");
	    Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"Enabled InfoCommand");
	    Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"By PluginMaker");
	    Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"-----------------------");
	  }
	  
	  @Override
	  public void onDisable(){
	    Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"-----------------------");
	    Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"Disabling InfoCommand");
	    Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"By PluginMaker");
	    Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"-----------------------");
	  }
	  
	  /**
	   * Names are compared case-insensitively, and each test is independent of the others. The
	   * pairs "teamspeak"/"ts" and "youtube"/"yt" read the same key, so both names in a pair send
	   * identical text.
	   */
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		  
		  if (cmd.getName().equalsIgnoreCase("teamspeak")){
			  CommandSender p = sender;
			  
			  		// Each '&' color code in the configured text becomes a section-sign code, so
			  		// "&aHi" shows "Hi" in green.
			  		String ts1 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("infocommand.teamspeak"));
			  		
			  		p.sendMessage(ts1);
				 }
		  
		  if (cmd.getName().equalsIgnoreCase("ts")){
			  CommandSender p = sender;
				 	
			  		String ts2 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("infocommand.teamspeak"));
			  		
			  		p.sendMessage(ts2);
				 }
		  
		  if (cmd.getName().equalsIgnoreCase("twitter")){
			  CommandSender p = sender;
				 	
			  		String tw = ChatColor.translateAlternateColorCodes('&', getConfig().getString("infocommand.twitter"));
			  		
			  		p.sendMessage(tw);
				 }
		  
		  if (cmd.getName().equalsIgnoreCase("skype")){
			  CommandSender p = sender;
				 	
			  		String skype = ChatColor.translateAlternateColorCodes('&', getConfig().getString("infocommand.skype"));
			  		
			  		p.sendMessage(skype);
				 }
		  
		  if (cmd.getName().equalsIgnoreCase("twitch")){
			  CommandSender p = sender;
				 	
			  		String twitch = ChatColor.translateAlternateColorCodes('&', getConfig().getString("infocommand.twitch"));
			  		
			  		p.sendMessage(twitch);
				 }
		  
		  if (cmd.getName().equalsIgnoreCase("youtube")){
			  CommandSender p = sender;
				 	
			  		String yt1 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("infocommand.youtube"));
			  		
			  		p.sendMessage(yt1);
				 }
		  
		  if (cmd.getName().equalsIgnoreCase("yt")){
			  CommandSender p = sender;
				 	
			  		String yt2 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("infocommand.youtube"));
			  		
			  		p.sendMessage(yt2);
				 }
		  
		  
		// This returns true for every name, including ones no test matched, so the server never
		// falls back to printing the command's usage text.
		return true;	 
		  
	  }
		  
}
