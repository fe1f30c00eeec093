/*
 * Adds twelve shaped workbench recipes that each surround one wool block with eight coal blocks to
 * yield a music disc, and makes taking each crafted disc depend on a permission for that disc.
 * onEnable shapes the recipe fields, registers them with the server, and then registers this
 * object as an event listener. onICE watches clicks on a workbench's result slot and cancels the
 * click when the clicker lacks the matching permission. onDisable walks the server's recipe list
 * and removes every recipe whose result is a record.
 */
package me.tallanor.DiscRecipes;

import java.util.Iterator;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin and its own listener, which is why registerEvents passes this object
 * twice.
 */
public class Main extends JavaPlugin implements Listener
{
	//All of the discs used
	ShapedRecipe record1 = new ShapedRecipe(new ItemStack(Material.GOLD_RECORD));
	/**
	 * Each field only fixes its result stack at construction; shape and ingredients are set in
	 * onEnable, so a field is not a complete recipe until that method has run.
	 */
	ShapedRecipe record2 = new ShapedRecipe(new ItemStack(Material.GREEN_RECORD));
	ShapedRecipe record3 = new ShapedRecipe(new ItemStack(Material.RECORD_3));
	ShapedRecipe record4 = new ShapedRecipe(new ItemStack(Material.RECORD_4));
	ShapedRecipe record5 = new ShapedRecipe(new ItemStack(Material.RECORD_5));
	ShapedRecipe record6 = new ShapedRecipe(new ItemStack(Material.RECORD_6));
	ShapedRecipe record7 = new ShapedRecipe(new ItemStack(Material.RECORD_7));
	ShapedRecipe record8 = new ShapedRecipe(new ItemStack(Material.RECORD_8));
	ShapedRecipe record9 = new ShapedRecipe(new ItemStack(Material.RECORD_9));
	ShapedRecipe record10 = new ShapedRecipe(new ItemStack(Material.RECORD_10));
	ShapedRecipe record11 = new ShapedRecipe(new ItemStack(Material.RECORD_11));
	ShapedRecipe record12 = new ShapedRecipe(new ItemStack(Material.RECORD_12));
	public void onEnable()
	{
		//creating the recipes: coal blocks around one wool color per disc
		record1.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 4);
		// The third argument is a wool data value, and each disc uses a different one, so the wool
		// in the centre decides which disc is made; every recipe shares the same coal ring.
		record2.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 13);
		record3.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 1);
		record4.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 14);
		record5.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 5);
		record6.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 10);
		record7.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 2);
		record8.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 15);
		// Unlike the others, this recipe passes no data value, so it relies on the default of the
		// two-argument setIngredient overload.
		record9.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL);
		record10.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 12);
		record11.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 7);
		record12.shape(new String[]{"###", "#*#", "###"}).setIngredient('#', Material.COAL_BLOCK).setIngredient('*', Material.WOOL, 3);


		//adding the recipes
		Bukkit.getServer().addRecipe(record1);Bukkit.getServer().addRecipe(record2);Bukkit.getServer().addRecipe(record3);
		Bukkit.getServer().addRecipe(record4);Bukkit.getServer().addRecipe(record5);Bukkit.getServer().addRecipe(record6);
		Bukkit.getServer().addRecipe(record7);Bukkit.getServer().addRecipe(record8);Bukkit.getServer().addRecipe(record9);
		Bukkit.getServer().addRecipe(record10);Bukkit.getServer().addRecipe(record11);Bukkit.getServer().addRecipe(record12);
		//registering the events
		getServer().getPluginManager().registerEvents(this, this);
	}
	public void onDisable()
	{
		// Removes the disc recipes and leaves every other recipe the server holds.
		Iterator<Recipe> recipes = Bukkit.getServer().recipeIterator();
		while(recipes.hasNext()) {
			// The match is on result type alone, so any recipe yielding a disc is removed,
			// whichever plugin added it.
			if(recipes.next().getResult().getType().isRecord()) {
				recipes.remove();
			}
		}
	}
	@EventHandler
	public void onICE(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		// Raw slot 0 is the result slot of a workbench, so only taking a crafted item is checked;
		// clicks on the grid or the player inventory pass through.
		if(e.getRawSlot() == 0) {
			// Raw slot 0 is a different slot in other inventory types, such as a chest's first
			// slot, so this check keeps clicks there unaffected.
			if(e.getInventory().getType().equals(InventoryType.WORKBENCH)) {
				// An empty result slot gives null here; returning early avoids calling getType on
				// it.
				if(e.getCurrentItem() == null) {
					return;
				}
				// Each branch returns at once when the player holds the disc's permission;
				// otherwise it cancels the click, so the disc is not taken, and tells the player
				// why.
				if(e.getCurrentItem().getType().equals(Material.GOLD_RECORD)) {
					// For example, a player with record.13 but not record.cat may take the first
					// disc, yet is refused the second with the red message.
					if(p.hasPermission("record.13")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the 13 disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.GREEN_RECORD)) {
					if(p.hasPermission("record.cat")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the cat disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.RECORD_3)) {
					if(p.hasPermission("record.blocks")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the blocks disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.RECORD_4)) {
					if(p.hasPermission("record.chirp")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the chirp disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.RECORD_5)) {
					if(p.hasPermission("record.far")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the far disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.RECORD_6)) {
					if(p.hasPermission("record.mall")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the mall disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.RECORD_7)) {
					if(p.hasPermission("record.mellohi")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the mellohi disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.RECORD_8)) {
					if(p.hasPermission("record.stal")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the stal disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.RECORD_9)) {
					if(p.hasPermission("record.strad")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the strad disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.RECORD_10)) {
					if(p.hasPermission("record.ward")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the ward disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.RECORD_11)) {
					if(p.hasPermission("record.11")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the 11 disc!");
					}
				} if(e.getCurrentItem().getType().equals(Material.RECORD_12)) {
					// A result that is not one of the twelve discs matches no branch, so the click
					// goes through untouched.
					if(p.hasPermission("record.wait")) {
						return;
					} else {
						e.setCancelled(true);
						p.sendMessage(ChatColor.RED + "You don't have permission to craft the wait disc!");
					}
				}
			}
		}
	}
}
