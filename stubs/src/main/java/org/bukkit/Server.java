// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Declares only five of Bukkit's Server methods, so a plugin calling any other will not compile
 * against it.
 */
public interface Server {
	public PluginManager getPluginManager();

	public ConsoleCommandSender getConsoleSender();

	public Player getPlayer(String name);

	public PluginCommand getPluginCommand(String name);

	public int broadcastMessage(String message);
}
