// Stand-in for the Bukkit API: a click on a raw slot of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event
{
	private final HumanEntity who;
	private final Inventory inventory;
	private final int rawSlot;
	private final ItemStack current;
	private boolean cancelled;
	/**
	 * Unlike Bukkit, whose constructor takes an InventoryView and click details, the clicker and
	 * the item are passed in directly.
	 */
	public InventoryClickEvent(HumanEntity who, Inventory inventory, int rawSlot, ItemStack current)
	{
		this.who = who;
		this.inventory = inventory;
		this.rawSlot = rawSlot;
		this.current = current;
	}
	public HumanEntity getWhoClicked() { return who; }
	public Inventory getInventory() { return inventory; }
	public int getRawSlot() { return rawSlot; }
	public ItemStack getCurrentItem() { return current; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
