/*
 * Keeps a list of frozen player names: freeze adds a named online player, unfreeze removes one,
 * and every move event of a listed player is cancelled with a notice. The list is static, so every
 * instance shares it, and entries are matched by exact name string.
 */
package com.JalteRix.freeze.command;

import com.JalteRix.freeze.nms.NMS;
import com.JalteRix.freeze.nms.action.Action;
import com.JalteRix.freeze.utility.Util;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class CommandFreeze implements CommandExecutor, Listener {
	/**
	 * Resolved once at class load and reused for every move notice; a null result switches the
	 * handler to plain chat.
	 */
	private static final Action ACTION = NMS.action();
	/**
	 * Holds names rather than Player objects, so an entry survives a logout and applies again when
	 * that name rejoins.
	 */
	private static List<String> frozen = Util.newList();
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The registered command name, not the typed label or an alias, picks the branch.
		String cmd = command.getName().toLowerCase();
		if(cmd.equals("freeze")) {
			return freeze(sender, args);
		} else if(cmd.equals("unfreeze")) {
			return melt(sender, args);
		} else {
			return false;
		}
	}
	
	private boolean freeze(CommandSender sender, String[] args) {
		// Returning false with no argument makes Bukkit show the command's usage text.
		if(args.length == 0) return false;
		// Bukkit.getPlayer matches online players and may accept a name prefix, so "Ste" can
		// resolve to Steve; the full name is what gets stored.
		Player target = Bukkit.getPlayer(args[0]);
		if(target == null) {
			String msg = Util.color("&cInvalid Target!");
			sender.sendMessage(msg);
			return true;
		}
		
		// The contains check keeps duplicates out, so one remove in melt fully clears a name;
		// freezing an already frozen player still reports success.
		if(!frozen.contains(target.getName())) frozen.add(target.getName());
		String msg = Util.color("&5" + target.getName() + " &ris now frozen in place!");
		sender.sendMessage(msg);
		return true;
	}

	private boolean melt(CommandSender sender, String[] args) {
		if(args.length == 0) return false;
		Player target = Bukkit.getPlayer(args[0]);
		if(target == null) {
			String msg = Util.color("&cInvalid Target!");
			sender.sendMessage(msg);
			return true;
		}
		
		if(frozen.contains(target.getName())) {
			frozen.remove(target.getName());
			String msg = Util.color("&5" + target.getName() + " &ris now back to normal.");
			sender.sendMessage(msg);
			return true;
		} else {
			// This reply carries no colour codes, unlike the other messages.
			String msg = "That player is not frozen.";
			sender.sendMessage(msg);
			return true;
		}
	}
	
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// The notice goes out on each move event, so a player who keeps trying to move gets it
		// repeatedly.
		if(frozen.contains(p.getName())) {
			e.setCancelled(true);
			String msg = "You are not allowed to move";
			// Fall back to a chat message when no version-specific action is available
			if(ACTION == null) p.sendMessage(msg);
			else ACTION.action(p, msg);
		}
	}
}
