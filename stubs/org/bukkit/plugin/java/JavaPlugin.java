// Stand-in: Bukkit is not served.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/**
 * Plugin base that Server.main wires up through init.
 */
public abstract class JavaPlugin {
	private Server server;
	private File configFile;

	public void init (Server server, File configFile) {
		this.server = server;
		this.configFile = configFile;
	}

	public void onEnable () {
	}

	public Logger getLogger () {
		return Logger.getLogger(configFile.getParentFile().getName());
	}

	public Server getServer () {
		return server;
	}

	public void saveDefaultConfig () {
		try {
			if (!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig () {
		try {
			// Rereads the file on each call, unlike Bukkit, which caches it.
			return new Yaml().loadAs(Files.readString(configFile.toPath()), FileConfiguration.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
