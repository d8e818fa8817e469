/*
 * Feeds scripted console lines to the stub server's main loop and compares everything it prints
 * with the expected transcript.
 */
package com.JalteRix.freeze;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.craftbukkit.CraftServer;
import org.junit.Test;

public class FreezeTest {
	@Test
	public void freezeHoldsPlayerUntilUnfrozen() throws Exception {
		// Covers a missing argument, an unknown target, unfreezing someone not frozen, a
		// lower-case name, rejoining while frozen, and moves before and after release.
		System.setIn(new ByteArrayInputStream("join Steve\njoin Alex\nfreeze\nfreeze Nobody\nunfreeze Alex\nfreeze steve\njoin Steve\nmove Steve\nmove Alex\nunfreeze Steve\nmove Steve".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		CraftServer.main(new String[0]);
		assertEquals("\u00A72Freeze is enabled!\n"
				+ "/freeze <player>\n\u00A7cInvalid Target!\nThat player is not frozen.\n\u00A75Steve \u00A7ris now frozen in place!\n"
				+ "[Steve title] |You are not allowed to move\nSteve stayed in place\nAlex moved\n"
				+ "\u00A75Steve \u00A7ris now back to normal.\nSteve moved\n", out.toString("UTF-8"));
	}
}
