// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	Location location;
	PlayerInventory inventory = new PlayerInventory();

	public Player(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		// Returns the live object; Bukkit returns a copy.
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
