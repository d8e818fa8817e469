/*
 * Callback that shows a message to a player, used for frozen-player notices.
 */
package com.JalteRix.freeze.nms.action;

import org.bukkit.entity.Player;

public interface Action {
	public void action(Player p, String message);
}
