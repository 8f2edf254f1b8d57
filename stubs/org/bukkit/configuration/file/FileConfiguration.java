// Stand-in: Bukkit is not served.
package org.bukkit.configuration.file;

import java.util.HashMap;

/**
 * Flat keys: dotted paths aren't resolved, unlike Bukkit.
 */
public class FileConfiguration extends HashMap<String, Object> {
	public int getInt (String path) {
		return get(path) instanceof Number n ? n.intValue() : 0;
	}

	public String getString (String path) {
		return (String) get(path);
	}
}
