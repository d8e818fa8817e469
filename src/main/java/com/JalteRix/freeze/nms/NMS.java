package com.JalteRix.freeze.nms;

import com.JalteRix.freeze.nms.action.Action;
import com.JalteRix.freeze.nms.action.ActionTitle;

import org.bukkit.entity.Player;

public class NMS {
	// Titles came with 1.8: older servers get null, and CommandFreeze falls back to chat.
	public static Action action() {
		try {
			Player.class.getMethod("sendTitle", String.class, String.class);
			return new ActionTitle();
		} catch(NoSuchMethodException e) {
			return null;
		}
	}
}
