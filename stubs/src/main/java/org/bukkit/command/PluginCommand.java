// Bukkit API stand-in.
package org.bukkit.command;

public final class PluginCommand extends Command {
	private final String name;
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Runs the executor with no permission or enabled check and no exception wrapping, unlike
	 * Bukkit.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = executor.onCommand(sender, this, label, args);
		// Sends even an empty usage, as one message, unlike Bukkit, which skips an empty usage and
		// sends each line apart.
		if(!success) sender.sendMessage(usage.replace("<command>", label));
		return success;
	}
}
