// Stand-in for the Bukkit API: a material and its data value.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
	private final Material type;
	private final short durability;
	public ItemStack(Material type) { this(type, (short) 0); }
	public ItemStack(Material type, short durability)
	{
		this.type = type;
		this.durability = durability;
	}
	public Material getType() { return type; }
	public short getDurability() { return durability; }
	public String toString() { return type + ":" + durability; }
}
