// Stand-in: Bukkit is not served.
package org.bukkit.entity;

public interface Player {
	void sendMessage (String message);
}
