/*
 * Tests the plug-in's Main against the stub server by enabling it, then reading the recipes the
 * server holds or sending inventory clicks through the plugin manager. enable() sets the Bukkit
 * server before onEnable, since JavaPlugin.getServer reads it from Bukkit. recipes() copies the
 * server's recipe list in order, so tests can index it. click() dispatches an event to every
 * registered listener and returns it, so its cancel flag can be read. JUnit makes a new instance
 * for each test, so each test starts with a fresh Server and Main.
 */
package me.tallanor.DiscRecipes;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Test;

public class MainTest
{
	Server server = new Server();
	Main main = new Main();

	void enable()
	{
		Bukkit.setServer(server);
		main.onEnable();
	}

	List<Recipe> recipes()
	{
		List<Recipe> recipes = new ArrayList<>();
		server.recipeIterator().forEachRemaining(recipes::add);
		return recipes;
	}

	InventoryClickEvent click(Player player, InventoryType type, int rawSlot, Material item)
	{
		// Inventory has only getType, so a lambda can stand for it; a null material models a click
		// on an empty slot.
		InventoryClickEvent click = new InventoryClickEvent(player, () -> type, rawSlot, item == null ? null : new ItemStack(item));
		server.getPluginManager().callEvent(click);
		return click;
	}

	@Test
	public void enableAddsTwelveDiscRecipesAndRegistersTheGate()
	{
		enable();
		List<Recipe> recipes = recipes();
		HashSet<Material> results = new HashSet<>();
		for(Recipe recipe : recipes)
		{
			ShapedRecipe shaped = (ShapedRecipe) recipe;
			results.add(shaped.getResult().getType());
			assertArrayEquals(new String[]{"###", "#*#", "###"}, shaped.getShape());
			assertEquals(Material.COAL_BLOCK, shaped.getIngredientMap().get('#').getType());
			assertEquals(Material.WOOL, shaped.getIngredientMap().get('*').getType());
		}
		assertEquals(12, results.size());
		// Indexes 1 and 8 rely on the order in which onEnable adds recipes, which the stub server
		// keeps.
		assertEquals(13, ((ShapedRecipe) recipes.get(1)).getIngredientMap().get('*').getDurability());
		assertEquals(0, ((ShapedRecipe) recipes.get(8)).getIngredientMap().get('*').getDurability());
		assertEquals(Material.RECORD_9, recipes.get(8).getResult().getType());
		// A player with no nodes is refused, which shows that enabling registered the click
		// listener.
		assertTrue(click(new Player(), InventoryType.WORKBENCH, 0, Material.RECORD_3).isCancelled());
	}

	@Test
	public void takingADiscNeedsItsNode()
	{
		enable();
		Player without = new Player("record.wait");
		assertTrue(click(without, InventoryType.WORKBENCH, 0, Material.GREEN_RECORD).isCancelled());
		assertEquals(Arrays.asList("\u00A7cYou don't have permission to craft the cat disc!"), without.messages);
		Player with = new Player("record.cat");
		assertFalse(click(with, InventoryType.WORKBENCH, 0, Material.GREEN_RECORD).isCancelled());
		assertTrue(with.messages.isEmpty());
	}

	@Test
	public void otherClicksPassUntouched()
	{
		enable();
		Player player = new Player();
		// Only a record in raw slot 0 of a workbench is expected to be checked, so an empty slot,
		// slot 37, a chest and wool all pass.
		assertFalse(click(player, InventoryType.WORKBENCH, 0, null).isCancelled());
		assertFalse(click(player, InventoryType.WORKBENCH, 37, Material.GOLD_RECORD).isCancelled());
		assertFalse(click(player, InventoryType.CHEST, 0, Material.GOLD_RECORD).isCancelled());
		assertFalse(click(player, InventoryType.WORKBENCH, 0, Material.WOOL).isCancelled());
		assertTrue(player.messages.isEmpty());
	}

	@Test
	public void disableRemovesOnlyTheDiscRecipes()
	{
		// A recipe added before enabling must survive onDisable, so a disable that cleared every
		// recipe would fail this test.
		ShapedRecipe own = new ShapedRecipe(new ItemStack(Material.COAL_BLOCK));
		server.addRecipe(own);
		enable();
		main.onDisable();
		assertEquals(Arrays.asList(own), recipes());
	}
}
