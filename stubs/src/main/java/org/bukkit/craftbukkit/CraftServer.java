// Minecraft server stand-in: loads the plugin named by plugin.yml and runs console lines.
package org.bukkit.craftbukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements Server, PluginManager, ConsoleCommandSender {
	// Keyed by lower-case name, so players are found without regard to case.
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		Bukkit.setServer(server);
		// Reads plugin.yml from the classpath rather than from a plugin jar, as a Bukkit server
		// would.
		Map<String, Object> yml = new Yaml().load(CraftServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> declared = (Map) yml.get("commands");
		// Keeps only each command's usage, and reads no aliases, description or permission, unlike
		// Bukkit.
		for(String name : declared.keySet()) server.commands.put(name, new PluginCommand(name, declared.get(name).get("usage")));
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) server.run(in.nextLine().trim().split(" +"));
	}

	public void run(String[] words) throws Exception {
		if(words[0].equals("join")) {
			String name = words[1];
			players.put(name.toLowerCase(), new Player() {
				public String getName() {
					return name;
				}

				public void sendMessage(String message) {
					System.out.println("[" + name + "] " + message);
				}

				public void sendTitle(String title, String subtitle) {
					System.out.println("[" + name + " title] " + title + "|" + subtitle);
				}
			});
		} else if(words[0].equals("move")) {
			PlayerMoveEvent event = new PlayerMoveEvent(getPlayer(words[1]));
			for(Listener listener : listeners) {
				for(Method method : listener.getClass().getMethods()) {
					// Calls every public @EventHandler method with the move event whatever its
					// parameter type, unlike Bukkit, which dispatches by event type and priority
					// and also finds non-public handlers.
					if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				}
			}
			System.out.println(words[1] + (event.isCancelled() ? " stayed in place" : " moved"));
		} else {
			// An undeclared name finds no command here, unlike a Bukkit server, which replies that
			// the command is unknown.
			getPluginCommand(words[0]).execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public ConsoleCommandSender getConsoleSender() {
		return this;
	}

	/**
	 * Matches only a whole name, ignoring case, unlike Bukkit's getPlayer, which falls back to the
	 * closest name starting with the given text.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public PluginCommand getPluginCommand(String name) {
		// Matches the plugin.yml name exactly, unlike Bukkit, whose lookup ignores case and also
		// accepts aliases.
		return commands.get(name);
	}

	public int broadcastMessage(String message) {
		// Reaches every player with no permission check, unlike Bukkit, which sends only to
		// holders of the broadcast permission.
		for(Player player : players.values()) player.sendMessage(message);
		sendMessage(message);
		return players.size();
	}

	/**
	 * Ignores the plugin, unlike Bukkit, which rejects a disabled plugin's listener.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
