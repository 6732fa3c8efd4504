// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	Server server;
	Map<String, Object> description;

	/**
	 * Bukkit's JavaPlugin has no load method; main must call this before onEnable.
	 */
	public void load(Server server, Map<String, Object> description) {
		this.server = server;
		this.description = description;
	}

	public Server getServer() {
		return server;
	}

	public Map<String, Object> getDescription() {
		return description;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
