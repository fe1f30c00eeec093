// Stand-in for the Bukkit API: a result, its rows and, for each key, a material and data value.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;

public class ShapedRecipe implements Recipe
{
	private final ItemStack result;
	private String[] rows;
	private final Map<Character, ItemStack> ingredients = new LinkedHashMap<>();
	public ShapedRecipe(ItemStack result) { this.result = result; }
	public ItemStack getResult() { return result; }
	public String[] getShape() { return rows; }
	public Map<Character, ItemStack> getIngredientMap() { return ingredients; }
	public ShapedRecipe shape(String... rows)
	{
		this.rows = rows;
		return this;
	}
	public ShapedRecipe setIngredient(char key, Material ingredient) { return setIngredient(key, ingredient, 0); }
	public ShapedRecipe setIngredient(char key, Material ingredient, int data)
	{
		ingredients.put(key, new ItemStack(ingredient, (short) data));
		return this;
	}
}
