// Stand-in: Bukkit is not served.
package org.bukkit.event;

public interface Listener {
}
