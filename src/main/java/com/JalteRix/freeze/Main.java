/*
 * Plugin entry point that builds one CommandFreeze, uses it as the executor for both freeze and
 * unfreeze and as the event listener, so commands and move events share its state, then broadcasts
 * a coloured enabled message.
 */
package com.JalteRix.freeze;

import com.JalteRix.freeze.command.CommandFreeze;
import com.JalteRix.freeze.utility.Util;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private static final Server SERVER = Bukkit.getServer();
	private static final PluginManager PM = SERVER.getPluginManager();

	@Override
	public void onEnable() {
		CommandFreeze commandFreeze = new CommandFreeze();
		registerCommand("freeze", commandFreeze);
		registerCommand("unfreeze", commandFreeze);
		PM.registerEvents(commandFreeze, this);
		SERVER.broadcastMessage(Util.color("&2Freeze is enabled!"));
	}
	
	/**
	 * getCommand returns null for a name missing from the plugin descriptor, so each name passed
	 * here must be declared there.
	 */
	private void registerCommand(String name, CommandExecutor executor) {
		PluginCommand pluginCommand = getCommand(name);
		pluginCommand.setExecutor(executor);
	}
}
