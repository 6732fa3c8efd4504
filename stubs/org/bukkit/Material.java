// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	/**
	 * Only these few types exist, unlike Bukkit's full Material list.
	 */
	COBBLESTONE, WOOD, SLIME_BALL, DIAMOND, FLINT, GRAVEL, DIRT, LOG, SAND, SANDSTONE, STICK
}
