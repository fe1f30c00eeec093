// Stand-in for the Bukkit API: an open inventory, known by its type.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public interface Inventory
{
	InventoryType getType();
}
