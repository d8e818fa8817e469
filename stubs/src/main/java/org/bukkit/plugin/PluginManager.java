// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

/**
 * Declares only registerEvents, unlike Bukkit's much larger PluginManager.
 */
public interface PluginManager {
	public void registerEvents(Listener listener, Plugin plugin);
}
