// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;

public class World extends HashMap<String, Integer> {
	public int getBlockTypeIdAt(int x, int y, int z) {
		return getOrDefault(x + " " + y + " " + z, 0);
	}
}
