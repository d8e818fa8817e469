// Bukkit API stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	/**
	 * Holds no colour constants, unlike Bukkit's ChatColor.
	 */
	;

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(Pattern.quote("" + altColorChar) + "(?=(?i)[0-9a-fk-or])", "\u00A7");
	}

	/**
	 * A null input throws here, unlike Bukkit, which returns null.
	 */
	public static String stripColor(String input) {
		return input.replaceAll("(?i)\u00A7[0-9a-fk-or]", "");
	}
}
