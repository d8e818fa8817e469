/*
 * Static helpers for chat text: translating &-codes into colours, stripping colours, printing each
 * argument to the console, wrapping text as a JSON text component, and building lists that skip
 * nulls.
 */
package com.JalteRix.freeze.utility;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;

public class Util {
	private static final Server SERVER = Bukkit.getServer();
	private static final ConsoleCommandSender CONSOLE = SERVER.getConsoleSender();
	
	public static String color(String o) {
		return ChatColor.translateAlternateColorCodes('&', o);
	}
	
	public static String strip(String c) {
		return ChatColor.stripColor(c);
	}
	
	public static void print(Object... objects) {
		for(Object o : objects) {
			String s = o.toString();
			if(s == null) continue;
			
			String msg = color(s);
			CONSOLE.sendMessage(msg);
		}
	}

	public static String json(String o) {
		// Backslashes are escaped before quotes, else the backslashes added for quotes would be
		// doubled; input a"b becomes {"text": "a\"b"}.
		String msg = color(o).replace("\\", "\\\\").replace("\"", "\\\"");
		return "{\"text\": \"" + msg + "\"}";
	}
	
	@SafeVarargs
	public static <O> List<O> newList(O... elements) {
		List<O> list = new ArrayList<>();
		for(O element : elements) {
			// Nulls are dropped, so newList(a, null, b) has size two; no arguments give an empty
			// mutable list.
			if(element == null) continue;
			list.add(element);
		}
		return list;
	}
}
