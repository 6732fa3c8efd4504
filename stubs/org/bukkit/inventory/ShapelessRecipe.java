// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import org.bukkit.Material;

public class ShapelessRecipe {
	ItemStack result;
	ArrayList<ItemStack> ingredients = new ArrayList<>();

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	/**
	 * Stores one stack holding the count, unlike Bukkit, which adds count copies.
	 */
	public void addIngredient(int count, Material material) {
		ingredients.add(new ItemStack(material, count));
	}

	@Override
	public String toString() {
		return ingredients + " -> " + result;
	}
}
