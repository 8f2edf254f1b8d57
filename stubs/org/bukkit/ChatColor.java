// Stand-in: Bukkit is not served.
package org.bukkit;

/**
 * Colour codes as Strings, unlike Bukkit's enum.
 */
public class ChatColor {
	public static final String DARK_RED = "\u00a74", RED = "\u00a7c", WHITE = "\u00a7f";

	public static String translateAlternateColorCodes (char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
