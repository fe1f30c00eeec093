// Stand-in for a Bukkit server's part: enables the plug-in that plugin.yml names, shows its recipes,
// clicks each result in a workbench for a player holding the nodes given as arguments, then disables it.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Iterator;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Start
{
	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		Bukkit.setServer(server);
		BufferedReader yml = new BufferedReader(new InputStreamReader(Start.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		// Only the first line that starts with main: is read, as plain text, whereas a real server
		// parses plugin.yml as YAML; a file without that line makes get() throw
		// NoSuchElementException.
		String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(Iterator<Recipe> it = server.recipeIterator(); it.hasNext();)
		{
			ShapedRecipe recipe = (ShapedRecipe) it.next();
			System.out.println("recipe " + recipe.getResult().getType() + " " + Arrays.toString(recipe.getShape()) + " " + recipe.getIngredientMap());
		}
		for(Iterator<Recipe> it = server.recipeIterator(); it.hasNext();)
		{
			Player player = new Player(args);
			InventoryClickEvent click = new InventoryClickEvent(player, () -> InventoryType.WORKBENCH, 0, it.next().getResult());
			server.getPluginManager().callEvent(click);
			System.out.println(click.getCurrentItem().getType() + ": " + (click.isCancelled() ? "refused, told " + player.messages : "taken"));
		}
		plugin.onDisable();
		int held = 0;
		for(Iterator<Recipe> it = server.recipeIterator(); it.hasNext(); it.next()) held++;
		System.out.println("recipes held after disable: " + held);
	}
}
