/*
 * Intercepts player commands before the server runs them: it answers the plugin-list commands with
 * text from the config and cancels any command whose first word contains a colon. Both handlers
 * receive the same event.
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
    public void onEnable() {
        getLogger().info("has been enabled!");
        getLogger().info("Created by Morgan_");
        // Registers this class as a listener, so that both handlers below receive events.
        getServer().getPluginManager().registerEvents(this,this);
        saveDefaultConfig();
    }

    @EventHandler
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent evt) {
        Player player = evt.getPlayer();
        // The check matches the whole message, ignoring case, so "/PL" is caught but "/pl foo" is
        // not.
        if (evt.getMessage().equalsIgnoreCase("/pl") || evt.getMessage().equalsIgnoreCase("/plugins")) {
            player.sendMessage(ChatColor.WHITE + "Plugins (" + getConfig().getInt("pluginamt") + "): " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("plugins")));
            // Cancelling the event stops the server's own plugin list from being shown.
            evt.setCancelled(true);
        }
    }

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent evt) {
        Player player = evt.getPlayer();
        // Reject namespaced commands (prefix:command)
        if(evt.getMessage().split(" ")[0].contains(":")) {
            player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "This syntax is not accepted!");
            // Cancelling the event stops the command, so "/minecraft:help" never runs.
            evt.setCancelled(true);
        }
    }
}
