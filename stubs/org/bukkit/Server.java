// Stand-in for the Bukkit server: keeps its recipes in order and its plugin manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public class Server
{
	private final List<Recipe> recipes = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	public boolean addRecipe(Recipe recipe) { return recipes.add(recipe); }
	public Iterator<Recipe> recipeIterator() { return recipes.iterator(); }
	public PluginManager getPluginManager() { return pluginManager; }
}
