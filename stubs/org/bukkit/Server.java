// Stand-in Bukkit server (none is served): runs a plugin jar on typed commands.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private Listener listener;

	public Server getPluginManager () {
		return this;
	}

	public void registerEvents (Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept; the plugin argument is ignored.
		this.listener = listener;
	}

	public static void main (String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
		Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.init(server, new File("plugins/" + description.get("name"), "config.yml"));
		plugin.onEnable();
		for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(System.out::println, input.nextLine());
			for (var method : server.listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(server.listener, event);
				}
			}
			if (!event.isCancelled()) {
				System.out.println("Server runs " + event.getMessage());
			}
		}
	}
}
