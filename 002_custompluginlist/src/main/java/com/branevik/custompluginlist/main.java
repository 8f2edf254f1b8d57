/*
 * Intercepts player commands before the server runs them, answering /pl and /plugins from the
 * config and refusing commands whose first word has a colon; cancelling the event stops the real
 * command.
 */
package com.branevik.custompluginlist;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	@Override
	public void onEnable () {
		getLogger().info("has been enabled!");
		getLogger().info("Created by sample_author and example_dev");
		getServer().getPluginManager().registerEvents(this, this);
		// Writes the bundled config only when none exists.
		this.saveDefaultConfig();
	}
	@EventHandler
	public void onPlayerCommandPreprocess (PlayerCommandPreprocessEvent ev) {
		Player p = ev.getPlayer();
		// Exact match only, so "/pl extra" reaches the server unchanged.
		if (ev.getMessage().equalsIgnoreCase("/pl") || ev.getMessage().equalsIgnoreCase("/plugins")) {
			p.sendMessage(ChatColor.WHITE + "Plugins (" + this.getConfig().getInt("pluginamt") + "): "
					+ ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("plugins")));
			ev.setCancelled(true);
		}
	}
	// Blocks namespaced commands such as "/plugin:command"
	@EventHandler
	public void onCommand (PlayerCommandPreprocessEvent ev) {
		Player p = ev.getPlayer();
		// Only the first word is checked: "/minecraft:help" is refused, "/say a:b" is not.
		if (ev.getMessage().split(" ")[0].contains(":")) {
			p.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "This syntax is not accepted!");
			ev.setCancelled(true);
		}
	}
}
