// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ShapedRecipe {
	ItemStack result;
	String text;

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public void shape(String... rows) {
		text = String.join("/", rows);
	}

	/**
	 * Accepts any key, unlike Bukkit, which rejects keys absent from the shape.
	 */
	public void setIngredient(char key, Material material) {
		text += " " + key + "=" + material;
	}

	@Override
	public String toString() {
		return text + " -> " + result;
	}
}
