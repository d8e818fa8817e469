/*
 * Shows the message to a player as a subtitle under an empty title.
 */
package com.JalteRix.freeze.nms.action;

import org.bukkit.entity.Player;

public class ActionTitle implements Action {
	@Override
	public void action(Player p, String message) {
		p.sendTitle("", message);
	}
}
